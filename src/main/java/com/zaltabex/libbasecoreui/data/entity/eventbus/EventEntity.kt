package com.zaltabex.libbasecoreui.data.entity.eventbus

/**
 * EventBus message: a code from MyEventBusConstants and its optional data.
 */
class EventEntity(val code: Int, val data: Any? = null)
