/*
 * Tracks an ad holiday against pure content time and persists what remains of it. An ad instance
 * start opens the holiday and sets tslaCounter to the content position plus the TSLA, and content
 * progress, with ad time removed, closes it once it reaches that counter. Each change goes to the
 * player through setAdHoliday, a content start re-sends the current flag, and the remainder is
 * saved on pause and restored at construction.
 */
package com.melvezo.android.player.handlers

import com.galsavio.android.uvp.player.dao.UVPEvent
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface
import com.melvezo.android.player.core.TslaManager
import com.melvezo.android.player.core.UVPAPIWrapper
import com.quadafen.player.DataStore

private const val DEFAULT_TSLA = 80_000L
const val PREFERENCES_KEY = "com.melvezo.android.player.handlers"
private const val AD_HOLIDAY_TIMER_CACHE_FILENAME = "adHolidayTimerCache"

private fun UVPEvent.shouldHandleContentStart() = type == 2 && subType == 1

private fun UVPEvent.shouldHandleContentProgress() = type == 4 && subType == 31

private fun UVPEvent.shouldHandleAdInstanceStart() = type == 1 && subType == 1

private fun UVPEvent.shouldHandleAdProgress() = type == 4 && subType == 30

/**
 * Calls the AVIA SDK when receiving ad and content events needed to track the TSLA ad holiday.
 *
 * TSLA is assumed to have a default value of 80_000 milliseconds when no value is known.
 */
internal class TslaHandler(
    private val player: UVPAPIWrapper,
    private val tslaManager: TslaManager,
    private val dataStore: DataStore
) : EventHandlerInterface {

    private var adProgress: Long = 0L

    private var contentProgress: Long = 0L

    private var tslaCounter: Long = 0L

    private fun getDelta() = tslaCounter - contentProgress

    /**
     * Remaining holiday in ms, never below 0; e.g. a counter of 100,000 with content at 30,000
     * leaves 70,000.
     */
    private fun getCurrentDelta() = if (getDelta() >= 0) getDelta() else 0L

    init {
        retrieve()
            .also {
                // A saved remainder above 0 restores the holiday, and it becomes the counter
                // directly because content progress starts at 0.
                tslaManager.isInAdHoliday = it > 0
                tslaCounter = it
            }
    }

    override fun onEvent(uvpEvent: UVPEvent) {
        when {
            uvpEvent.shouldHandleContentStart() -> updateContentStart()

            uvpEvent.shouldHandleAdInstanceStart() -> updateAdInstanceStart()

            uvpEvent.shouldHandleAdProgress() -> updateAdProgress(uvpEvent.playbackPosition.totalPlaybackTime)

            uvpEvent.shouldHandleContentProgress() -> updateContentProgress(uvpEvent.playbackPosition.totalPlaybackTime)

            // Pause event
            uvpEvent.type == 10 -> store()
        }
    }

    private fun updateContentStart() = player.setAdHoliday(tslaManager.isInAdHoliday)

    private fun updateAdInstanceStart() {
        tslaManager.isInAdHoliday = true
        player.setAdHoliday(tslaManager.isInAdHoliday)
        // The manager's TSLA is in seconds and scaled to ms; a null or non-numeric value uses the
        // default. E.g. "30" at content 120,000 gives a counter of 150,000.
        tslaCounter = contentProgress + (tslaManager.current?.toLongOrNull()?.times(1000L) ?: DEFAULT_TSLA)
    }

    private fun updateAdProgress(adTime: Long) {
        adProgress = adTime - contentProgress
    }

    private fun updateContentProgress(contentTime: Long) {
        // Ad time from the last ad-progress event is removed so only content time counts toward
        // the counter.
        contentProgress = contentTime - adProgress
        if (tslaManager.isInAdHoliday && contentProgress >= tslaCounter) {
            tslaManager.isInAdHoliday = false
            player.setAdHoliday(tslaManager.isInAdHoliday)
        }
    }

    /**
     * Stores the remaining TSLA amount in milliseconds.
     */
    private fun store() {
        val currentDelta = getCurrentDelta()
        dataStore.putValue(AD_HOLIDAY_TIMER_CACHE_FILENAME, if (currentDelta <= 0) "0" else currentDelta.toString())
    }

    /**
     * Retrieves the stored TSLA amount in milliseconds.
     */
    private fun retrieve(): Long = dataStore.getValue(AD_HOLIDAY_TIMER_CACHE_FILENAME).orNull()?.toLongOrNull() ?: 0L
}
