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
 * since the previous one.
 */
public abstract class HeartbeatTracker(private val timeProvider: CurrentTimeProvider = CurrentTimeProvider()) {

    protected abstract val firstHeartbeatDelaySeconds: Long
    protected abstract val heartbeatSecondsInterval: Long
    protected abstract val tracker: Tracker

    private var disposable: Disposable? = null
    private var lastHeartbeatTimestamp: Long = 0L
    private var contentData: Any? = null

    public fun startHeartbeatsReporting(contentData: Any?) {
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

    private fun sendHeartbeat(seconds: Long, contentData: Any?) {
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

    protected abstract fun generateReport(seconds: Long, contentData: Any?): Report?

    public companion object
}
