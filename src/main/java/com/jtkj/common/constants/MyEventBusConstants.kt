package com.jtkj.common.constants

/**
 * Codes of the EventEntity events posted on the default EventBus.
 */
object MyEventBusConstants {
    /** A study goal picked in StudyGoalActivity; data is the goal String. */
    const val JUMP_TO_ADD_STUDY_PLAN_GOAL = 1001

    /** Study plans were added or changed. */
    const val NOTIFY_STUDY_PLAN_CHANGED = 1002
}
