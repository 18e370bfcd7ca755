/*
 * Shows a scrolling list of articles built from the zixunlist pairs of drawable resource id and
 * title, with a banner ad above it. Tapping a row goes through GlobalCountUtil.incrementAndJump,
 * and its callback opens ArticleDetailActivity with that row's title.
 */
package com.example.module_hzd_host.activity

import android.content.Intent
import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.data.zixunlist
import com.example.module_hzd_host.databinding.ActivityMoreZixunBinding
import com.example.module_hzd_host.databinding.ItemSignStyle3Binding
import com.example.module_hzd_host.utils.GlideRoundTransform
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.adapter.bindAdapter
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.jtkj.common.utils.GlobalCountUtil

class MoreZiXunActivity : BaseMvvmActivity<ActivityMoreZixunBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_more_zixun
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        AdUtils.loadBannerAd(this, binding.bannerContainer)

        binding.rvList.let {
            // toMutableList makes a new list, so the adapter gets its own copy rather than the
            // shared zixunlist.
            it.bindAdapter<Pair<Int, String>, ItemSignStyle3Binding>(zixunlist.toMutableList()) {
                // This runs on every bind, so a row that is rebound while scrolling gets a new
                // view count, picked from 40000 to 60000 by shuffling the whole range.
                onBindView { itemView, data, position ->
                    Glide.with(itemView.ivPic.context).load(data.first).transform(GlideRoundTransform(this@MoreZiXunActivity)).into(itemView.ivPic)
                    itemView.tvTitle.text = data.second
                    // Random view count shown for each article
                    itemView.tvNum.text = (40000..60000).shuffled().last().toString().plus("人浏览")
                }
                onItemClick { itemView, data, position ->
                    GlobalCountUtil.incrementAndJump(this@MoreZiXunActivity, "激励视频", "插屏") {
                        // 这里写跳转逻辑
                        val intent = Intent(this@MoreZiXunActivity, ArticleDetailActivity::class.java)
                        // The detail screen receives only the title, under the key article_title;
                        // the image id is not passed.
                        intent.putExtra("article_title", data.second)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    override fun initBR(): Int {
        return 0
    }
}
