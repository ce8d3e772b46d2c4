/*
 * Runs subclass jobs one at a time from a rendezvous channel: scheduleJob suspends until the
 * runQueue collector takes the value, and a value followed by a newer one within debounceMillis is
 * dropped.
 */
package com.ralleria.android.eden.internal.utils

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.isActive

abstract class CoroutineQueue<T>(private val debounceMillis: Long = 0) {
    private val jobDataChannel: Channel<T> = Channel()

    suspend fun runQueue() {
        coroutineScope {
            while (isActive) {
                jobDataChannel.receiveAsFlow()
                    .debounce(debounceMillis)
                    .collect { performJob(it) }
            }
        }
    }

    suspend fun scheduleJob(data: T) {
        jobDataChannel.send(data)
    }

    abstract suspend fun performJob(jobData: T)
}
