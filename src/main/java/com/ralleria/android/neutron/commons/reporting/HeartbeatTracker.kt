package com.ralleria.android.neutron.commons.reporting

import com.sybenia.shared.datetime.CurrentTimeProvider
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Repeats a report on a fixed interval while content plays; each report carries the whole seconds
 * since the previous one. The timer pauses while the window is in the background.
 */
public abstract class HeartbeatTracker<T : Any>(private val timeProvider: CurrentTimeProvider = CurrentTimeProvider()) {

    /**
     * Defaults to the interval, so the first report comes one interval after the start.
     */
    protected open val firstHeartbeatDelaySeconds: Long get() = heartbeatSecondsInterval
    protected abstract val heartbeatSecondsInterval: Long
    protected abstract val tracker: Tracker

    /**
     * When true, stopping sends one last report for the seconds since the previous one.
     */
    protected open val sendFinalHeartbeatOnStop: Boolean = false

    private var disposable: Disposable? = null
    private var lastHeartbeatTimestamp: Long = 0L
    private var pausedInBackground = false

    /**
     * Data of the running heartbeats; null when none run.
     */
    protected var contentData: T? = null
        private set

    public fun startHeartbeatsReporting(contentData: T) {
        // Stops any running timer first, so calling start again restarts the schedule instead of
        // adding a second one.
        disposeTimer()
        this.contentData = contentData
        // An interval below one second turns heartbeats off, but the new content data is still
        // stored.
        if (heartbeatSecondsInterval < 1) return
        lastHeartbeatTimestamp = timeProvider.currentTimeMillis
        disposable = Observable.interval(
            firstHeartbeatDelaySeconds,
            heartbeatSecondsInterval,
            TimeUnit.SECONDS
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Measured from the previous tick, so the first report counts the initial delay,
                // e.g. 10 with a 10-second first delay, then about the interval each time.
                val secondsSinceLastHeartbeatSent = secondsSinceThisTimestamp(lastHeartbeatTimestamp)
                lastHeartbeatTimestamp = timeProvider.currentTimeMillis
                sendHeartbeat(secondsSinceLastHeartbeatSent, contentData)
            }
    }

    public fun stopHeartbeatReporting() {
        val data = contentData
        if (sendFinalHeartbeatOnStop && disposable != null && data != null) {
            sendHeartbeat(secondsSinceThisTimestamp(lastHeartbeatTimestamp), data)
        }
        disposeTimer()
        contentData = null
        pausedInBackground = false
    }

    /**
     * Pauses running heartbeats; onWindowForegrounded restarts them with the same data.
     */
    public fun onWindowBackgrounded() {
        if (disposable == null) return
        disposeTimer()
        pausedInBackground = true
    }

    public fun onWindowForegrounded() {
        val data = contentData
        if (pausedInBackground && data != null) startHeartbeatsReporting(data)
        pausedInBackground = false
    }

    private fun sendHeartbeat(seconds: Long, contentData: T) {
        // A null report skips sending for this tick without stopping the timer.
        generateReport(seconds, contentData)?.let { report ->
            tracker.report(report)
        }
    }

    /**
     * Truncates toward zero, so 1999 ms counts as 1 second.
     */
    private fun secondsSinceThisTimestamp(timestamp: Long): Long =
        TimeUnit.MILLISECONDS.toSeconds(timeProvider.currentTimeMillis - timestamp)

    private fun disposeTimer() {
        disposable?.dispose()
        disposable = null
        lastHeartbeatTimestamp = 0L
    }

    protected abstract fun generateReport(secondsSinceLastHeartbeat: Long, contentData: T): Report?

    public companion object
}
