/*
 * The launcher: one button per screen that no other screen opens, the countdown events and today's
 * study plans (both following the database), the get-up/sleep check-in and the settings tabs. It
 * also starts StudyPlanService, which raises the study plan reminders.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.activity.DaTiContainActivity
import com.example.module_hzd_host.activity.MoreZiXunActivity
import com.example.module_hzd_host.activity.PinZhongPageActivity
import com.example.module_hzd_host.activity.richang.RiChangPageActivity
import com.jtkj.common.utils.TimeUtils2
import com.torvato.module_home.setting.MySettingFragment
import com.zaltabex.module_nemt.activity.CountdownEventActivity
import com.zaltabex.module_nemt.activity.CountdownEventDetailActivity
import com.zaltabex.module_nemt.activity.LockStudyActivity
import com.zaltabex.module_nemt.activity.MyStudyDiaryActivity
import com.zaltabex.module_nemt.activity.StudyDiaryActivity
import com.zaltabex.module_nemt.activity.WishNoteListActivity
import com.zaltabex.module_nemt.adapter.CountdownEventAdapter
import com.zaltabex.module_nemt.adapter.StudyPlanAdapter
import com.zaltabex.module_nemt.dialog.ClockinDialog
import com.zaltabex.module_nemt.dialog.GetupSleepDialog
import com.zaltabex.module_nemt.dialog.StudyGoalDialog
import com.zaltabex.module_nemt.model.NoteModel
import com.zaltabex.module_nemt.service.StudyPlanService

class MainActivity : AppCompatActivity() {

    /**
     * The NoteModel is tied to this activity through ViewModelProvider and is built on its first
     * use below, so both list loaders and the check-in save share one instance.
     */
    private val model by lazy { ViewModelProvider(this)[NoteModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every button, both lists and the settings container are stacked in this one vertical
        // layout, and the NestedScrollView around it makes the whole column scroll as one.
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(NestedScrollView(this).apply { addView(root) })

        // Adds a button that starts cls and always puts a "type" extra, so when type is left null
        // the target receives a null "type" rather than a missing one.
        fun entry(text: String, cls: Class<*>, type: String? = null) = root.addView(Button(this).apply {
            this.text = text
            // The extra is taken from the loop value or argument given at creation, not read again
            // at click time.
            setOnClickListener { startActivity(Intent(this@MainActivity, cls).putExtra("type", type)) }
        })
        // Each string is both the button label and the "type" extra, so PinZhongPageActivity is
        // reached three times with a different "type" each.
        for (type in listOf("国家手语图文", "节日手语图文", "数字手语图文")) entry(type, PinZhongPageActivity::class.java, type)
        entry("手语资讯", MoreZiXunActivity::class.java)
        entry("手语答题", DaTiContainActivity::class.java)
        entry("日常记录", RiChangPageActivity::class.java)
        // MyStudyDiaryActivity gets three entries the same way, and "打卡记录" is also the type the
        // check-in flow opens below.
        for (type in listOf("学习计划", "我的日记", "打卡记录")) entry(type, MyStudyDiaryActivity::class.java, type)
        entry("写日记", StudyDiaryActivity::class.java)
        for (type in listOf("许愿墙", "心情墙")) entry(type, WishNoteListActivity::class.java, type)
        entry("添加倒数日", CountdownEventActivity::class.java)

        // The callback dispatches on the action string, and an action outside these four falls
        // through the when and does nothing.
        val countdownAdapter = CountdownEventAdapter(mutableListOf()) { action, entity ->
            when (action) {
                "modify" -> startActivity(Intent(this, CountdownEventActivity::class.java)
                    .putExtra("type", "modify").putExtra("countdownEvent", entity))
                "top" -> model.topCountdownEvent(this, entity)
                "delete" -> model.deleteCountdownEvent(this, entity)
                "detail" -> startActivity(Intent(this, CountdownEventDetailActivity::class.java)
                    .putExtra("countdownEvent", entity))
            }
        }
        root.addView(RecyclerView(this).apply { layoutManager = LinearLayoutManager(context); adapter = countdownAdapter })
        // setList replaces the adapter's data on each emission, so the list follows the database
        // while this activity observes it.
        model.loadCountdownEvent(this).observe(this) { countdownAdapter.setList(it) }

        // A plan click opens StudyGoalDialog titled with the plan's title instead of starting the
        // study screen directly.
        val planAdapter = StudyPlanAdapter(mutableListOf()) { plan ->
            val dialog = StudyGoalDialog(this, plan.title)
            // The listener receives the chosen time, hands it with the plan to LockStudyActivity,
            // and then closes the dialog.
            dialog.setDismissListener { _, time ->
                startActivity(Intent(this, LockStudyActivity::class.java)
                    .putExtra("studyPlanEntity", plan).putExtra("time", time))
                dialog.dismiss()
            }
            dialog.show()
        }
        root.addView(RecyclerView(this).apply { layoutManager = LinearLayoutManager(context); adapter = planAdapter })
        // The current day's begin and end times are turned into Long bounds, so only plans inside
        // today are loaded.
        model.loadStudyPlanData(this, TimeUtils2.getCurrentDayBeginTime().toLong(), TimeUtils2.getCurrentDayEndTime().toLong())
            .observe(this) { planAdapter.setList(it) }

        root.addView(Button(this).apply {
            text = "早起早睡打卡"
            setOnClickListener {
                // The GetupSleepDialog callback saves the get-up or sleep choice first, and only
                // then shows ClockinDialog.
                GetupSleepDialog(this@MainActivity) { getup ->
                    model.saveGetupSleepTime(this@MainActivity, getup)
                    ClockinDialog(this@MainActivity) {
                        startActivity(Intent(this@MainActivity, MyStudyDiaryActivity::class.java).putExtra("type", "打卡记录"))
                    }.show()
                }.show()
            }
        })

        // generateViewId gives the container an id, which the fragment transaction needs in order
        // to target it.
        val settings = FrameLayout(this).apply { id = View.generateViewId() }
        root.addView(settings)
        // Only a fresh start adds the fragment; after recreation the FragmentManager restores its
        // saved fragments instead of this line adding another.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(settings.id, MySettingFragment()).commit()
        // This runs on every onCreate, and starting a service that is already running calls its
        // onStartCommand again rather than creating a second instance.
        startService(Intent(this, StudyPlanService::class.java))
    }
}
