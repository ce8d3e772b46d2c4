/*
 * Produces progress for a live TV slot. It emits a value from the current clock at once, then a
 * new value each time the shared one-minute timer ticks. Every value is marked playable and
 * carries the elapsed share of the slot.
 */
package com.sybenia.android.neutron.home.grownups.commons.update

import javax.inject.Inject
import com.sybenia.shared.core.getPercentageRoundingUp
import com.quadafen.playplex.main.utils.PlaybackInfo
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

class LiveTVProgressUpdate @Inject constructor(
    private val liveTVProgressUpdateTimer: LiveTVProgressUpdateTimer,
) {

    /**
     * start and end never change, so combineLatest emits once per timer tick. The first tick
     * arrives only after a minute, which is why startWith supplies the value right away.
     */
    fun register(start: Long, end: Long) = Observables.combineLatest(
        Observable.just(start),
        Observable.just(end),
        liveTVProgressUpdateTimer.timer,
        { liveTVStart, liveTVEnd, now -> PlaybackInfo(true, createPercent(liveTVStart, liveTVEnd, now)) }
    ).startWith(PlaybackInfo(true, createPercent(start, end, System.currentTimeMillis())))

    // Share of the slot already elapsed at [now], capped at 100
    private fun createPercent(start: Long, end: Long, now: Long): Int {
        // A time before the slot start is clamped to zero, so progress reads 0 until the slot
        // begins. For example, with start 1000, end 3000 and now 2000, the elapsed time is 1000
        // out of 2000, giving 50.
        val timeFromStart = (now - start).takeIf { it > 0 } ?: 0
        val percent = getPercentageRoundingUp(timeFromStart, end - start)
        return if (percent > 100) 100 else percent
    }
}
