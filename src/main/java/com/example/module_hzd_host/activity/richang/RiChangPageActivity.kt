/*
 * Lists the saved RiChangBean rows, newest first. The list follows the table through LiveData, so
 * an entry saved on RiChangAddPageActivity shows up here, and tvNoting shows while there is none.
 * A row opens RiChangEditPageActivity with its bean; ivAdd opens RiChangAddPageActivity.
 */
package com.example.module_hzd_host.activity.richang

import android.content.Intent
import android.view.View
import androidx.lifecycle.asLiveData
import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityRichangPageBinding
import com.example.module_hzd_host.databinding.ItemSignStyle3Binding
import com.example.module_hzd_host.db.richang.RiChangBean
import com.example.module_hzd_host.db.richang.RiChangModel
import com.example.module_hzd_host.utils.GlideRoundTransform
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.adapter.bindAdapter
import com.torvato.lib_base.model.BaseViewModel

/**
 * 列表页
 */
class RiChangPageActivity : BaseMvvmActivity<ActivityRichangPageBinding, BaseViewModel>() {
    /**
     * RiChangModel is built on first use with this activity, which happens in initView.
     */
    private val model by lazy { RiChangModel(this) }
    override fun initLayout(): Int = R.layout.activity_richang_page

    override fun initBR(): Int = 0

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // navigateTo opens the add screen, and this list updates on its own through the observer
        // below once an entry is saved.
        binding.ivAdd.setOnClickListener {
            navigateTo(RiChangAddPageActivity::class.java)
        }
        // With the safe calls, a null result from findAllRecords means nothing is observed, so the
        // list stays empty and tvNoting keeps its layout default. asLiveData turns the stream into
        // LiveData that is collected while this activity observes it.
        model.findAllRecords()?.asLiveData()?.observe(this) { list ->
            binding.tvNoting.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            // Each emission binds rvList again with a fresh mutable copy of the list.
            binding.rvList.bindAdapter<RiChangBean, ItemSignStyle3Binding>(list.toMutableList()) {
                // Each row loads data.img through Glide with the rounded transform, then sets name
                // and type as its text.
                onBindView { itemView, data, position ->
                    Glide.with(itemView.ivPic.context).load(data.img)
                        .transform(GlideRoundTransform(this@RiChangPageActivity))
                        .into(itemView.ivPic)
                    itemView.tvTitle.text = data.name
                    itemView.tvNum.text = data.type
                }
                onItemClick { itemView, data, position ->
                    val intent = Intent(this@RiChangPageActivity, RiChangEditPageActivity::class.java)
                    // putExtra with a bean only compiles for Serializable or Parcelable types, so
                    // RiChangBean is one of those.
                    intent.putExtra("bean", data)
                    startActivity(intent)
                }
            }
        }
    }
}
