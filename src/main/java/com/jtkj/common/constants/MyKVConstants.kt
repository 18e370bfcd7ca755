package com.jtkj.common.constants

/**
 * Values shared across screens and services of one process.
 */
object MyKVConstants {
    /** createTime of the study plan of the running lock-study session, -1 when none runs. */
    @JvmStatic
    var KEY_IS_NOW_STUDYING: Long = -1L
}
