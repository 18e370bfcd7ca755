package com.jtkj.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date and time texts and ranges, all in the device's time zone.
 */
object TimeUtils2 {

    private fun format(pattern: String, time: Long): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))

    /** "yyyy-MM-dd", e.g. "2025-07-05". */
    fun dateString(time: Long): String = format("yyyy-MM-dd", time)

    /** "HH:mm", e.g. "08:30". */
    fun getTimeStr(time: Long): String = format("HH:mm", time)

    /** "yyyy年MM月", e.g. "2025年07月". */
    fun getYearMonthStr(date: Date): String = format("yyyy年MM月", date.time)

    /** "yyyy年MM月dd日", e.g. "2025年07月05日". */
    fun getYMDString(time: Long): String = format("yyyy年MM月dd日", time)

    /** "yyyy/MM/dd HH:mm". */
    fun getDateStr(time: Long): String = format("yyyy/MM/dd HH:mm", time)

    /** Time to the minute, "yyyy-MM-dd HH:mm": equal for two times within the same minute. */
    fun getDetailTime2(time: Long): String = format("yyyy-MM-dd HH:mm", time)

    /** "星期日".."星期六". */
    fun getWeekOfDate(date: Date): String {
        val weekDays = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
        val calendar = Calendar.getInstance()
        calendar.time = date
        return weekDays[calendar.get(Calendar.DAY_OF_WEEK) - 1]
    }


    /** Calendar days from one "yyyy-MM-dd" date to another, negative when the second is earlier. */
    fun getIntervalDays(startDate: String, endDate: String): Int {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val start = Calendar.getInstance().apply { time = sdf.parse(startDate)!! }
        val end = Calendar.getInstance().apply { time = sdf.parse(endDate)!! }
        var days = 0
        // Steps day by day, so daylight-saving days of 23 or 25 hours still count as one.
        while (start.before(end)) {
            start.add(Calendar.DAY_OF_MONTH, 1); days++
        }
        while (start.after(end)) {
            start.add(Calendar.DAY_OF_MONTH, -1); days--
        }
        return days
    }

    private fun dayStart(year: Int, month: Int, day: Int): Calendar = Calendar.getInstance().apply {
        clear()
        set(year, month - 1, day, 0, 0, 0)
    }

    /** Number of days of the month (1-12) of the year. */
    fun getMonthOfDay(year: Int, month: Int): Int = dayStart(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH)

    /** Millisecond timestamp (as text) of the first moment of the month; the day is not used. */
    fun getMonthBeginTime(year: String, month: String, day: String): String =
        dayStart(year.toInt(), month.toInt(), 1).timeInMillis.toString()

    /** Millisecond timestamp (as text) of the last moment of the month; the day is not used. */
    fun getMonthEndTime(year: String, month: String, day: String): String =
        (dayStart(year.toInt(), month.toInt(), 1).apply { add(Calendar.MONTH, 1) }.timeInMillis - 1).toString()

    private fun today(): Calendar {
        val now = Calendar.getInstance()
        return dayStart(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH))
    }

    /** Millisecond timestamp (as text) of today's first moment. */
    fun getCurrentDayBeginTime(): String = today().timeInMillis.toString()

    /** Millisecond timestamp (as text) of today's last moment. */
    fun getCurrentDayEndTime(): String =
        (today().apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis - 1).toString()

    /** Timestamp of the given minute, seconds and milliseconds zero. */
    fun getTimeByDate(year: Int, month: Int, day: Int, hour: Int, minute: Int): Long =
        dayStart(year, month, day).apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }.timeInMillis

    /** A count of seconds as "HH:mm:ss", e.g. 9000 gives "02:30:00". */
    fun msecToTime(seconds: Int): String =
        String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)

    /** A count of seconds in words, e.g. 5430 gives "1小时30分30秒" and 90 gives "1分30秒". */
    fun msecToTime2(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        return (if (hours > 0) "${hours}小时" else "") +
                (if (hours > 0 || minutes > 0) "${minutes}分" else "") + "${seconds % 60}秒"
    }

    /** True when the current time of day lies from begin to end, both minutes included. */
    fun atTheCurrentTime(beginHour: Int, beginMin: Int, endHour: Int, endMin: Int): Boolean {
        val now = Calendar.getInstance()
        val minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        return minutes in (beginHour * 60 + beginMin)..(endHour * 60 + endMin)
    }
}
