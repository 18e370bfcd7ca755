/*
 * Shows one article found by the title passed in the launching intent. initView sets up the back
 * button and banner ad, checks the title extra, fetches the article from ArticleRepository, fills
 * both title views and the cover, and then passes the sections to renderContent. A missing title
 * or an unmatched article shows a toast and closes the screen before anything is bound.
 * renderContent rebuilds llContent from scratch with TextViews created in code.
 */
package com.example.module_hzd_host.activity

import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.data.ArticleRepository
import com.example.module_hzd_host.data.ContentSection
import com.example.module_hzd_host.databinding.ActivityArticleDetailBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils

/**
 * 文章详情页
 * 显示文章标题、封面和正文内容
 */
class ArticleDetailActivity : BaseMvvmActivity<ActivityArticleDetailBinding, BaseViewModel>() {

    override fun initLayout(): Int {
        return R.layout.activity_article_detail
    }

    /**
     * Returns 0 as the binding variable id; this screen fills its views directly in initView
     * instead.
     */
    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        // 返回按钮
        binding.ivBack.setOnClickListener {
            finish()
        }
        AdUtils.loadBannerAd(this, binding.bannerContainer)

        // 获取传递的文章标题
        val articleTitle = intent.getStringExtra("article_title")
        // isNullOrEmpty treats a missing extra and an empty one alike. The return is needed
        // because finish() does not stop this method, so without it the lookup would run with no
        // title.
        if (articleTitle.isNullOrEmpty()) {
            Toast.makeText(this, "文章不存在", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // 查找文章
        val article = ArticleRepository.getByTitle(this, articleTitle)
        // getByTitle yields null when no article has this title, and this takes the same toast,
        // finish and return path.
        if (article == null) {
            Toast.makeText(this, "未找到该文章", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // 设置标题
        binding.tvTitle.text = article.title
        // The same title goes to both the header and the heading above the body.
        binding.tvArticleTitle.text = article.title

        // 加载封面图片
        Glide.with(this).load(article.image).into(binding.ivCover)

        // 渲染正文内容
        renderContent(article.content)
    }

    /**
     * 渲染文章正文
     * 将ContentSection列表转换为文本视图
     */
    private fun renderContent(sections: List<ContentSection>) {
        val container = binding.llContent
        // Clearing first means that calling this again replaces the content instead of appending
        // to it.
        container.removeAllViews()

        // Each section adds, in order, a bold heading, then a paragraph only when text is
        // non-null, then one bullet line per entry in items, which may be null.
        for (section in sections) {
            // 段落标题
            val titleTv = TextView(this).apply {
                text = section.section
                textSize = 17f
                setTextColor(0xFF333333.toInt())
                // Padding and line-spacing values here are raw pixels, not dp.
                setPadding(0, 24, 0, 8)
                setTypeface(typeface, android.graphics.Typeface.BOLD)
            }
            container.addView(titleTv)

            // 段落文字（段落内容）
            section.text?.let { text ->
                val bodyTv = TextView(this).apply {
                    this.text = text
                    textSize = 15f
                    setTextColor(0xFF555555.toInt())
                    // Adds 8 extra pixels on top of a 1.2 multiplier of the normal line height.
                    setLineSpacing(8f, 1.2f)
                    setPadding(0, 4, 0, 4)
                }
                container.addView(bodyTv)
            }

            // 列表项（items数组）
            section.items?.forEach { item ->
                val itemTv = TextView(this).apply {
                    // A null or empty items list adds no views; a list of three strings adds three
                    // "• " lines.
                    this.text = "• $item"
                    textSize = 15f
                    setTextColor(0xFF555555.toInt())
                    setLineSpacing(8f, 1.2f)
                    setPadding(0, 6, 0, 6)
                }
                container.addView(itemTv)
            }
        }
    }
}
