/*
 * Schedules blocks on a coroutine scope tied to one Job and the application dispatcher, waking
 * according to the DateTimeProxy clock.
 */
package tech.priralin.videogateway.common.pluto.scheduler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import tech.priralin.videogateway.common.applicationDispatcher
import tech.priralin.videogateway.common.pluto.DateTimeProxy

/**
 * Default [PlutoRunnableScheduler] implementation that uses Kotlin Coroutines.
 */
internal class DefaultScheduler(
    private val dateTimeProxy: DateTimeProxy
) : PlutoRunnableScheduler, CoroutineScope {
    private val job = Job()
    override val coroutineContext = job + applicationDispatcher

    override fun post(delayInMilliseconds: Long, block: () -> Unit) {
        launch {
            val wakeTime = dateTimeProxy.now() + delayInMilliseconds
            // Polls every 500 ms against the proxy clock instead of one long delay, so the block
            // can run up to about half a second late.
            while (isActive && dateTimeProxy.now() < wakeTime) {
                // Ensure wait doesn't take longer than half a second
                delay(500L)
            }
            // A cancelled scope skips the block.
            if (isActive) block()
        }
    }
}
