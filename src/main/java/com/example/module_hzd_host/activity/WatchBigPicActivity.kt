/*
 * Shows one image at full size. initView reads the "pic" position and the "type" label, then loads
 * entry pic from the list that matches the label: 国家 to guojiabannerlist, 节日 to jiribannerlist,
 * 数字 to numbannerlist. A null or unmatched type loads nothing.
 */
package com.example.module_hzd_host.activity

import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.data.numbannerlist
import com.example.module_hzd_host.data.jiribannerlist
import com.example.module_hzd_host.data.guojiabannerlist
import com.example.module_hzd_host.databinding.ActivityWatchPicBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel

class WatchBigPicActivity : BaseMvvmActivity<ActivityWatchPicBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_watch_pic
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        // pic defaults to 0 when absent and is used unchecked as an index, so callers must pass a
        // position within the chosen list.
        val pic=intent.getIntExtra("pic",0)
        val type=intent.getStringExtra("type")
        when(type){
            "国家手语图文" ->{
                Glide.with(this)
                    .load(guojiabannerlist[pic])
                    .into(binding.ivPic)
            }
            "节日手语图文" ->{
                Glide.with(this)
                    .load(jiribannerlist[pic])
                    .into(binding.ivPic)
            }
            "数字手语图文" ->{
                Glide.with(this)
                    .load(numbannerlist[pic])
                    .into(binding.ivPic)
            }
        }
    }
}
