/*
 * Provides a screen for creating or editing a countdown event, with a name field, a wallpaper
 * picked from the gallery, a top-event switch and three pickers for year, month and day. In
 * "modify" mode the entity passed in the intent fills the form and is updated in place. Otherwise
 * a new entity is built on save. The save button is enabled only while a name is entered and the
 * wallpaper view is visible, and both the text watcher and the photo callback apply this rule.
 * initEventDate fills the picker lists and seeds them from the stored or current date, and later
 * year or month changes swap the day list through changeDayValues.
 */
package com.zaltabex.module_nemt.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.zaltabex.lib_pictureselect.PhotoSelectorBuilder
import com.zaltabex.lib_pictureselect.config.PhotoConfig
import com.zaltabex.libbasecoreui.recycler.hide
import com.zaltabex.libbasecoreui.recycler.show
import com.zaltabex.module_nemt.databinding.ActivityCountdownEventBinding
import com.zaltabex.module_nemt.db.CountdownEventEntity
import com.zaltabex.module_nemt.model.NoteModel
import com.zaltabex.module_nemt.monthValueMap
import com.zaltabex.module_nemt.monthLabelMap
import com.zaltabex.module_nemt.widget.CoutdownEventDateView
import com.torvato.lib_base.utils.JtXXPermissions
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2
import com.jtkj.common.utils.TimeUtils2
import com.tbruyelle.rxpermissions2.RxPermissions

class CountdownEventActivity : BaseViewModelActivity2<NoteModel, ActivityCountdownEventBinding>() {
    /**
     * Non-null only in "modify" mode, where it is read from the "countdownEvent" extra, then
     * mutated and handed to the model on save.
     */
    private var countdownEventEntity: CountdownEventEntity? = null
    /**
     * Points at one of dayValues28..31; it is lateinit, so initEventDate must set it before
     * changeDayValues runs.
     */
    private lateinit var dayValues: List<String>
    private var isTopEvent = false
    /**
     * Intent extra that chooses edit or create; any value other than "modify", including null,
     * means create.
     */
    private val type: String? by lazy { intent.getStringExtra("type") }
    private val rxPermissions: RxPermissions by lazy { RxPermissions(this) }

    override fun createViewModel(): NoteModel {
        return NoteModel()
    }

    override fun createViewBinding(): ActivityCountdownEventBinding {
        return ActivityCountdownEventBinding.inflate(layoutInflater)
    }

    override fun initView() {
        with(binding) {

            // Runs before initEventDate, which needs countdownEventEntity to be set when type is
            // "modify".
            if (type == "modify") {
                countdownEventEntity =
                    intent.getSerializableExtra("countdownEvent") as CountdownEventEntity
                // picPath is declared at the bottom of the class but is assigned here, before any
                // save can read it.
                picPath = countdownEventEntity!!.wallpaperPath
                myActionBar.setTitle("编辑事件")
                etEvent.setText(countdownEventEntity!!.name)
                isTopEvent = countdownEventEntity!!.isTop
                stTopEvent.setSwitchChecked(isTopEvent)
                Glide.with(this@CountdownEventActivity)
                    .load(countdownEventEntity!!.wallpaperPath)
                    .into(ivWallpaper)
                // The loaded entity already has a name and a wallpaper, so saving is allowed at
                // once.
                btnSave.isEnabled = true
                ivWallpaper.show()
                tvDefault.hide()
            } else {
                myActionBar.setTitle("添加事件")
            }
            myActionBar.setLeftIconClick {
                finish()
            }
            etEvent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Wallpaper visibility serves as the flag for a chosen picture; without one
                    // the button stays disabled even when text is present.
                    if (ivWallpaper.visibility != View.GONE) {
                        btnSave.isEnabled = !(s.isNullOrEmpty())
                    } else {
                        btnSave.isEnabled = false
                    }

                }
            })
            stTopEvent.setSwitchCheckedChangeListener { _, isChecked ->
                isTopEvent = isChecked
            }

            llWallpaper.setOnClickListener {
                // The picker opens only after gallery permission is granted; rxPermissions is not
                // used on this path.
                JtXXPermissions.requestGallery(this@CountdownEventActivity) {
                    PhotoSelectorBuilder.builder(this@CountdownEventActivity)
                        .mode(PhotoConfig.Mode.PHOTO) //选择图片或视频或全部
                        .minCount(1)//最小数量
                        .maxCount(1)//最大数量
                        .listener { result ->
                            if (result != null && result.isNotEmpty()) {
                                btnSave.isEnabled = !(etEvent.text.isNullOrEmpty())
                                picPath = result[0].targetPath
                                ivWallpaper.show()
                                tvDefault.hide()
                                Glide.with(this@CountdownEventActivity).load(picPath)
                                    .into(ivWallpaper)
                            } else {
                                btnSave.isEnabled = false
                            }
                        }
                }
            }

            //保存事件
            btnSave.setOnClickListener {
                // Repeats the enablement rule as a guard, so a click can never save an event
                // without a name or a wallpaper.
                if (etEvent.text.isNullOrEmpty() || ivWallpaper.visibility == View.GONE) {
                    ToastUtils.showShort("请先填完事件信息")
                    return@setOnClickListener
                }
                val year = cvDate.currentValue.second
                // The month picker shows labels, so monthValueMap turns the selected label back
                // into the month part; e.g. year "2025", the mapped month and day "07" give
                // "2025-<month>-07".
                val month = monthValueMap[cvMonth.currentValue.second]
                val day = cvDay.currentValue.second
                val date = "$year-$month-$day"
                if (type == "modify") {
                    countdownEventEntity?.let {
                        it.name = etEvent.text.toString()
                        it.date = date
                        it.wallpaperPath = picPath
                        it.isTop = isTopEvent
                        // Time of the last edit, refreshed on every modify.
                        it.time = System.currentTimeMillis()
                        // The toast and finish follow at once, without waiting on any result from
                        // the model.
                        model.modifyCountdownEvent(this@CountdownEventActivity, it)
                        ToastUtils.showShort("事件修改成功")
                        finish()
                    }
                } else {
                    model.saveCountdownEvent(
                        this@CountdownEventActivity,
                        CountdownEventEntity(etEvent.text.toString(), picPath, date, isTopEvent)
                    )
                    ToastUtils.showShort("事件保存成功")
                    finish()
                }
            }
            // Called last, so in modify mode the entity has already been read when the pickers are
            // seeded.
            initEventDate(this)
        }

    }


    /**
     * Year labels 2000 to 2100; a stored year outside this range gives index -1 from indexOfFirst.
     */
    private val dateValues = mutableListOf<String>()
    private val monthValues = mutableListOf(
        "一月",
        "二月",
        "三月",
        "四月",
        "五月",
        "六月",
        "七月",
        "八月",
        "九月",
        "十月",
        "十一月",
        "十二月"
    )
    /**
     * Four prebuilt day lists of 28, 29, 30 and 31 zero-padded entries; a month change swaps which
     * list is shown instead of rebuilding strings.
     */
    private val dayValues28 = mutableListOf<String>()
    private val dayValues29 = mutableListOf<String>()
    private val dayValues30 = mutableListOf<String>()
    private val dayValues31 = mutableListOf<String>()

    private fun initEventDate(binding: ActivityCountdownEventBinding) {
        // These loops append to fields, so a second call to initEventDate would duplicate every
        // entry.
        for (i in 2000..2100) {
            dateValues.add("$i")
        }
        for (i in 1..28) {
            // Zero-pads single digits, e.g. 7 becomes "07", so entries match the day part of a
            // stored date string.
            val day = if (i < 10) {
                "0$i"
            } else {
                "$i"
            }
            dayValues28.add(day)
        }
        for (i in 1..29) {
            val day = if (i < 10) "0$i" else "$i"
            dayValues29.add(day)
        }
        for (i in 1..30) {
            val day = if (i < 10) "0$i" else "$i"
            dayValues30.add(day)
        }
        for (i in 1..31) {
            val day = if (i < 10) "0$i" else "$i"
            dayValues31.add(day)
        }
        // Both sources are split on "-" and read as index 0 year, 1 month, 2 day.
        val eventDate =
            if (type == "modify") countdownEventEntity!!.date else TimeUtils2.dateString(
                System.currentTimeMillis()
            )
        val splitDate = eventDate.split("-")
        val monthOfDay =
            TimeUtils2.getMonthOfDay(splitDate[0].toInt(), splitDate[1].toInt())
        // Any result outside 28–31 falls back to the 31-day list.
        dayValues = when (monthOfDay) {
            28 -> {
                dayValues28
            }
            29 -> {
                dayValues29
            }
            30 -> {
                dayValues30
            }
            31 -> {
                dayValues31
            }
            else -> {
                //TODO 出错了 默认显示三十一天
                dayValues31
            }
        }

        binding.cvDate.setData(dateValues.indexOfFirst {
            it == splitDate[0]
        }, dateValues)
        // monthLabelMap maps the stored month part to its label, so the matching label's index
        // can be found.
        binding.cvMonth.setData(monthValues.indexOfFirst {
            monthLabelMap[splitDate[1]] == it
        }, monthValues)
        binding.cvDay.setData(dayValues.indexOfFirst {
            it == splitDate[2]
        }, dayValues)

        // Both year and month changes recompute the day list, since the day count depends on both.
        binding.cvDate.setOnDateChangedListener(object :
            CoutdownEventDateView.OnDateChangedListener {
            override fun onDateChange() {
                changeDayValues(binding)
            }

        })
        binding.cvMonth.setOnDateChangedListener(object :
            CoutdownEventDateView.OnDateChangedListener {
            override fun onDateChange() {
                changeDayValues(binding)
            }
        })
    }

    /**
     * 根据日期显示对应天数
     */
    private fun changeDayValues(binding: ActivityCountdownEventBinding) {
        // currentValue is a pair of the selected index and the selected value.
        val year = binding.cvDate.currentValue.second.toInt()
        val month = monthValueMap[binding.cvMonth.currentValue.second]!!.toInt()

        val monthOfDay =
            TimeUtils2.getMonthOfDay(year, month)
        dayValues = when (monthOfDay) {
            28 -> {
                dayValues28
            }
            29 -> {
                dayValues29
            }
            30 -> {
                dayValues30
            }
            31 -> {
                dayValues31
            }
            else -> {
                //TODO 出错了 默认显示三十一天
                dayValues31
            }
        }
        // Passes the previously selected index rather than the day value, so the same position is
        // selected in the new list, or its last day when the new month is shorter.
        binding.cvDay.setData(current = minOf(binding.cvDay.currentValue.first, dayValues.size - 1), dayValues)
    }

    /**
     * Path of the chosen wallpaper, stored as the entity's wallpaperPath; it starts empty for a
     * new event.
     */
    private var picPath: String? = ""

}
