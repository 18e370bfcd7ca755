/*
 * Drives the host module's content screens under Robolectric. Each test builds an activity, taps a
 * view, then takes the intent from the shadow's next started activity and builds the screen that
 * intent opens. Shown text is compared with the same data lists the screens read from, so the
 * tests follow that data rather than fixed copies. waitFor runs the main looper until list binding
 * or image loading finishes, and toasts are read through ShadowToast.
 */
package com.example.module_hzd_host

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.example.module_hzd_host.activity.ArticleDetailActivity
import com.example.module_hzd_host.activity.DaTiContainActivity
import com.example.module_hzd_host.activity.MoreZiXunActivity
import com.example.module_hzd_host.activity.PinZhongPageActivity
import com.example.module_hzd_host.activity.WatchBigPicActivity
import com.example.module_hzd_host.data.numbannerlist
import com.example.module_hzd_host.data.jiribannerlist
import com.example.module_hzd_host.data.guojiabannerlist
import com.example.module_hzd_host.data.zixunlist
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HostScreensTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Builds the article screen from an intent whose title extra may be null or not in the data.
     * setup() runs create, start and resume, so any toast or finish() from the lookup has already
     * happened when this returns.
     */
    private fun detail(title: String?) = Robolectric.buildActivity(
        ArticleDetailActivity::class.java, Intent(app, ArticleDetailActivity::class.java).putExtra("article_title", title)
    ).setup().get()

    @Test
    fun articleListOpensTheTappedArticle() {
        val list = Robolectric.buildActivity(MoreZiXunActivity::class.java).setup().get()
        val rv = list.binding.rvList
        assertEquals(13, rv.adapter!!.itemCount)
        // The RecyclerView has view holders only after a layout pass, so the click waits until
        // position 2 is bound.
        waitFor { rv.findViewHolderForAdapterPosition(2) != null }
        rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val article = Robolectric.buildActivity(ArticleDetailActivity::class.java, shadowOf(list).nextStartedActivity)
            .setup().get()
        // The opened screen finds the article by the title carried in the intent, so both title
        // views must show the third entry's second component.
        assertEquals(zixunlist[2].second, article.binding.tvTitle.text.toString())
        assertEquals(zixunlist[2].second, article.binding.tvArticleTitle.text.toString())
        assertEquals("概述", (article.binding.llContent.getChildAt(0) as TextView).text.toString())
        assertTrue(article.binding.llContent.childCount > 2)
        waitFor { article.binding.ivCover.drawable != null }

        // There are two failed lookups: a missing extra and a title that is not in the data. Each
        // gives its own toast, and the screen finishes in both cases.
        for ((title, message) in listOf(null to "文章不存在", "没有这篇" to "未找到该文章")) {
            val missing = detail(title)
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            assertTrue(missing.isFinishing)
        }
    }

    @Test
    fun eachSeriesShowsItsTenPicturesAndOpensTheChosenOne() {
        // Each series type is paired with the picture URLs the page must hold, in order, when it
        // is opened with that type extra.
        for ((type, pictures) in listOf("国家手语图文" to guojiabannerlist, "节日手语图文" to jiribannerlist, "数字手语图文" to numbannerlist)) {
            val page = Robolectric.buildActivity(
                PinZhongPageActivity::class.java, Intent(app, PinZhongPageActivity::class.java).putExtra("type", type)
            ).setup().get()
            assertEquals(type, page.binding.tvTitle.text.toString())
            assertEquals(pictures, page.bannerlist.map { it.xBannerUrl })
            // The banner's first child is taken to be its ViewPager, which must have ten pages for
            // every series.
            val pager = page.binding.xbanner.getChildAt(0) as ViewPager
            assertEquals(10, pager.adapter!!.count)

            // Tapping page 0 starts the viewer with pic 0. The watch button sends the current page
            // instead, so setting currentItem to 4 must arrive as pic 4 together with the series
            // type.
            pager.getChildAt(0).performClick()
            var intent = shadowOf(page).nextStartedActivity
            assertEquals(0, intent.getIntExtra("pic", -1))
            pager.currentItem = 4
            page.binding.ivWatch.performClick()
            intent = shadowOf(page).nextStartedActivity
            assertEquals(WatchBigPicActivity::class.java.name, intent.component!!.className)
            assertEquals(4, intent.getIntExtra("pic", -1))
            assertEquals(type, intent.getStringExtra("type"))
            val big = Robolectric.buildActivity(WatchBigPicActivity::class.java, intent).setup().get()
            waitFor { big.binding.ivPic.drawable != null }
        }
    }

    @Test
    fun quizTellsRightFromWrongAnswers() {
        val quiz = Robolectric.buildActivity(DaTiContainActivity::class.java).setup().get()
        // Idling the looper lets the quiz content attach inside flContainer before its views are
        // looked up by id.
        shadowOf(Looper.getMainLooper()).idle()
        val view = quiz.binding.flContainer
        val result = view.findViewById<TextView>(com.example.module_shouyuthree.R.id.tvResult)
        // The buttons are looked up again on each call, so their labels are read fresh after the
        // first answer.
        fun buttons() = listOf(
            com.example.module_shouyuthree.R.id.btnChoice1, com.example.module_shouyuthree.R.id.btnChoice2,
            com.example.module_shouyuthree.R.id.btnChoice3
        ).map { view.findViewById<Button>(it) }
        buttons().first { it.text == "1" }.performClick()
        assertEquals("回答正确", result.text.toString())
        // Any button not labelled 2 gives the wrong-answer text, which names 2 as the right
        // choice.
        buttons().first { it.text != "2" }.performClick()
        assertEquals("回答错误，正确答案是2", result.text.toString())
    }
}
