/*
 * Queues work items for a subclass: scheduleJob suspends on a rendezvous channel until runQueue,
 * running in another coroutine, receives the item and passes it to performJob.
 */
package com.zalravio.eden.internal.utils

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.isActive

abstract class CoroutineQueue<T>(private val delayTime: Long = 0) {
    private val jobDataChannel = Channel<T>()

    suspend fun runQueue() = coroutineScope {
        while (isActive) {
            // With delayTime 0 every item passes; otherwise an item followed by a newer one within
            // delayTime is dropped.
            jobDataChannel.receiveAsFlow()
                .debounce(delayTime)
                .collect {
                    performJob(it)
                }
        }
    }
    abstract suspend fun performJob(jobData: T)

    suspend fun scheduleJob(jobData: T){
        jobDataChannel.send(jobData)
    }
}
