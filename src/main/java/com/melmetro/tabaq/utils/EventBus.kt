/*
 * Keeps one app-wide broadcast channel with capacity one. send launches a new GlobalScope
 * coroutine for each value, so the caller never waits for the channel to take the value.
 */
package com.melmetro.tabaq.utils

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.launch

/**
 * This is our singleton event bus
 */
object EventBus {
    val channel = BroadcastChannel<Any>(1)
    fun send(value: Any) {
        GlobalScope.launch {
            channel.send(value)
        }
    }
}
