/*
 * Tests the settings fragment's five tab views inside a bare AppCompatActivity. tabs() commits a
 * new fragment synchronously and returns its data binding, so each test works with a fresh
 * fragment. Tabs 1, 2 and 5 route to SettingActivity with a page name. Tab 3 opens the feedback
 * screen. Tab 4 asks through a dialog before clearing the cache, then shows a progress dialog that
 * closes after a delay.
 */
package com.torvato.module_home

import com.example.module_hzd_host.toast
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.torvato.lib_base.activity.SettingActivity
import com.torvato.module_home.activity.Activity_yijianfankui
import com.torvato.module_home.databinding.FragmentSoutuSettingBinding
import com.torvato.module_home.dialog.BaseCommonDialog
import com.torvato.module_home.dialog.BaseLoadProgressDialog
import com.torvato.module_home.setting.MySettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MySettingFragmentTest {

    /**
     * This is built as a field, and JUnit makes a new test instance per test, so each test gets
     * its own activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun tabs(): FragmentSoutuSettingBinding {
        val fragment = MySettingFragment()
        // commitNow makes the fragment's view exist on return, which getBinding needs, because it
        // reads the binding from an inflated view.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return DataBindingUtil.getBinding(fragment.requireView())!!
    }

    @Test
    fun tabs125OpenTheRoutedPageWithItsPageName() {
        val tabs = tabs()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Only the complaint page is also launched, to check that its page name selects the
        // matching title.
        for ((tab, page) in listOf(tabs.ivTab1 to "privacyParent", tabs.ivTab2 to "complaintParent", tabs.ivTab5 to "aboutUs")) {
            tab.performClick()
            val intent = app.nextStartedActivity
            assertEquals(SettingActivity::class.java.name, intent.component!!.className)
            assertEquals(page, intent.getStringExtra("pageName"))
            if (page == "complaintParent") {
                val shown = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
                assertEquals("投诉举报", shown.findViewById<TextView>(R.id.tvSettingTitle)!!.text)
            }
        }
    }

    @Test
    fun tab3FeedbackRefusesEmptyTextAndSubmits() {
        tabs().ivTab3.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        val feedback = Robolectric.buildActivity(Activity_yijianfankui::class.java, intent).setup().get()
        val submit = feedback.findViewById<View>(R.id.tvFeedbackSubmit)!!
        submit.performClick()
        // Idling runs anything the click posted to the main looper before the toast is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入反馈内容", toast())
        assertFalse(feedback.isFinishing)
        feedback.findViewById<EditText>(R.id.etFeedback)!!.setText("希望多些图文")
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("感谢你的反馈", toast())
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun tab4CancelKeepsTheCacheConfirmClearsIt() {
        val tabs = tabs()
        // A small file in the activity's cache dir shows whether the clear really ran.
        val cached = File(activity.cacheDir, "page.tmp").apply { writeText("x") }
        tabs.ivTab4.performClick()
        val cancel = ShadowDialog.getLatestDialog() as BaseCommonDialog
        // The negative button closes the dialog and leaves the cache alone.
        cancel.findViewById<View>(R.id.tvDialogNegtive)!!.performClick()
        assertFalse(cancel.isShowing)
        assertTrue(cached.exists())

        tabs.ivTab4.performClick()
        val confirm = ShadowDialog.getLatestDialog() as BaseCommonDialog
        confirm.findViewById<View>(R.id.tvDialogPositive)!!.performClick()
        // The file is already gone right after confirming, while the progress dialog is still
        // showing.
        assertFalse(cached.exists())
        assertFalse(confirm.isShowing)
        val progress = ShadowDialog.getLatestDialog() as BaseLoadProgressDialog
        assertTrue(progress.isShowing)
        // The progress dialog closes and the success toast appears only after a delay. 6000 ms of
        // looper time gets past it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000))
        assertFalse(progress.isShowing)
        assertEquals("清除成功", toast())
    }
}
