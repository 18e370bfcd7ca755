/*
 * Shows a saved RiChangBean read-only. It takes the bean from the "bean" intent extra and loads
 * its image bytes into a rounded preview. It labels three fields as type, scene and sign, and
 * shows the description text as it is.
 */
package com.example.module_hzd_host.activity.richang

import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityRichangDetailsBinding
import com.example.module_hzd_host.db.richang.RiChangBean
import com.example.module_hzd_host.utils.GlideRoundTransform
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel

/**
 * 编辑页 详情页
 */
class RiChangEditPageActivity :
    BaseMvvmActivity<ActivityRichangDetailsBinding, BaseViewModel>() {
    private var byteArray: ByteArray? = null
    override fun initLayout(): Int = R.layout.activity_richang_details

    override fun initBR(): Int= 0

    override fun initView() {
        // The caller must put a RiChangBean under the "bean" key, because the cast expects it to
        // be there.
        val bean =  intent.getSerializableExtra("bean") as RiChangBean
        Glide.with(binding.ivPic.context).load(bean.img)
            .transform(GlideRoundTransform(this@RiChangEditPageActivity))
            .into(binding.ivPic)

        byteArray = bean.img

        binding.tvTab1.text = "类型："+bean.type
        binding.tvTab2.text = "场景："+bean.changjin
        binding.tvTab3.text = "手语："+bean.name
        binding.tvTab4.text = bean.shuoming

        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
