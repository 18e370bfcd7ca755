package com.zaltabex.module_nemt

/** Month labels of the countdown-date wheel and the two-digit month of a "yyyy-MM-dd" date. */
val monthValueMap = mapOf(
    "一月" to "01", "二月" to "02", "三月" to "03", "四月" to "04", "五月" to "05", "六月" to "06",
    "七月" to "07", "八月" to "08", "九月" to "09", "十月" to "10", "十一月" to "11", "十二月" to "12"
)

/** The reverse of monthValueMap: "01" to "一月" and so on. */
val monthLabelMap = monthValueMap.entries.associate { (label, month) -> month to label }
