/*
 * Computes how much of the up-next countdown is left, and switches to the end-item countdown once
 * the item's remaining time fits inside that window. The countdown start is kept between calls and
 * is adjusted by updateStart before each measurement. A missing playhead position or remaining
 * time yields UpNext(0).
 */
package com.quadafen.android.neutron.player.commons.upnextcountdown

import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.RemainingCountdown
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionProvider

import java.util.concurrent.TimeUnit

class UpNextCountdown(
    private val playheadPositionProvider: PlayheadPositionProvider,
    private val upNextCountdownInSeconds: Long
) : UpNextCountdownProvider {

    /**
     * This holds the playhead position where the countdown began, or null before it starts or
     * after a reset.
     */
    private var countdownStartMillis: Long? = null

    override fun getRemainingTimeInMillis(timeMillis: Long): RemainingCountdown {
        val currentPositionMillis = playheadPositionProvider.currentPositionMillis
            ?: return RemainingCountdown.UpNext(0)

        updateStart(timeMillis, currentPositionMillis)

        val totalCountDownMillis = TimeUnit.SECONDS.toMillis(upNextCountdownInSeconds)

        // First time, schedule and return
        // Check, are we in end item zone
        // Check next check time vs end item time
        countdownStartMillis ?: return RemainingCountdown.UpNext(totalCountDownMillis)

        val initialDeltaTimeMills = currentPositionMillis
        // The time left is the total minus the playback since the start: with 10 s, a start of
        // 50000 and a position of 58000, this gives 2000 ms.
        val upNextCountdownInMillis =
            totalCountDownMillis - initialDeltaTimeMills + countdownStartMillis!!
        val remainingInMillis =
            playheadPositionProvider.remainingTimeMillis ?: return RemainingCountdown.UpNext(0)

        return if (remainingInMillis <= upNextCountdownInMillis) {
            RemainingCountdown.EndItem(remainingInMillis)
        } else {
            RemainingCountdown.UpNext(upNextCountdownInMillis)
        }
    }

    private fun updateStart(currentTime: Long, currentVideoPosition: Long) {
        // A timeMillis greater than the playhead position clears the start, so the full countdown
        // is returned.
        val isVideoSeeking = currentTime > currentVideoPosition

        if (isVideoSeeking) {
            countdownStartMillis = null
            return
        }

        val isFirstEndItemCheck =
            countdownStartMillis == null ||
                currentVideoPosition < countdownStartMillis ?: -1

        // The start moves to the current position on the first check, after a jump back before the
        // start, or past start plus countdown plus one second, e.g. past 61000 for start 50000 and
        // 10 s.
        if (isFirstEndItemCheck || currentVideoPosition > (
                countdownStartMillis!! + TimeUnit.SECONDS.toMillis(
                        upNextCountdownInSeconds + 1
                    )
                )
        ) {
            countdownStartMillis = currentVideoPosition
        }
    }
}
