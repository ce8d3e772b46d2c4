/*
 * Tracks the current content session and forwards open, process and close calls to each listener,
 * passing each call a time window measured since the previous call. Setting data through update
 * calls openSession only when the data goes from null to non-null. checkCurrent forwards only
 * while data is set, while close always forwards, possibly with null data. All three calls share
 * lastUpdate, so consecutive windows never overlap.
 */
package tech.priralin.videogateway.common.pluto.events

import kotlin.properties.Delegates
import kotlin.ranges.LongRange

import tech.priralin.videogateway.common.pluto.DateTimeProxy
import tech.priralin.videogateway.common.pluto.session.ContentSessionData

/**
 * Default implementation for [PlutoEventDispatcher] which provides the number of milliseconds to process in millis and
 * delegates to the given list of [EventListener]
 */
class PlutoEventDispatcherImpl(
    private val dateTimeProxy: DateTimeProxy,
    private val eventListeners: List<EventListener>
) : PlutoEventDispatcher {

    private var lastUpdate: Long = 0
    /**
     * A later replacement of non-null data does not reopen, but clearing to null and setting new
     * data does.
     */
    private var contentData: ContentSessionData? by Delegates.observable(null) { _, old, new ->
        if (old == null && new != null) {
            openSession(contentSessionData = new)
        }
    }

    override fun checkCurrent() {
        val updateInterval = updateInterval()
        contentData?.let { data ->
            eventListeners.forEach { it.process(data, updateInterval) }
        }
    }

    override fun close() {
        val updateInterval = updateInterval()
        eventListeners.forEach { it.close(contentData, updateInterval) }
    }

    private fun updateInterval(): LongRange {
        // Coercing to max processing interval
        return dateTimeProxy.getIntervalFrom(lastUpdate, 500L).apply {
            // The next window starts one millisecond past this one. For example, with lastUpdate 0
            // and now 10000, the window is 9500..10000 and lastUpdate becomes 10001. A call at
            // 10200 then gets 10001..10200.
            lastUpdate = last.inc()
        }
    }

    fun openSession(contentSessionData: ContentSessionData) {
        val updateInterval = updateInterval()
        eventListeners.forEach { it.open(contentSessionData, updateInterval) }
    }

    fun update(contentSessionData: ContentSessionData?) {
        contentData = contentSessionData
    }
}
