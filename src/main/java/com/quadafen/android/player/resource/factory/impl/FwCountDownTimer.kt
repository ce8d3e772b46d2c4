/*
 * Runs the platform CountDownTimer with one-second ticks and records the remaining time from each
 * tick for polling. onFinish sets that time to zero.
 */
package com.quadafen.android.player.resource.factory.impl

import android.os.CountDownTimer

private const val INTERVAL_IN_MILLIS = 1000L

class FwCountDownTimer(
    remainingTimeInMillis: Long
) : CountDownTimer(remainingTimeInMillis, INTERVAL_IN_MILLIS) {

    /**
     * Stays 0 until the first onTick runs, because the constructor argument is passed only to the
     * superclass. Reads and writes lock on this timer.
     */
    var remainingTimeInMillis = 0L
        get() = synchronized(this) {
            field
        }
        private set(value) = synchronized(this) {
            field = value
        }

    override fun onTick(remainingTimeInMillis: Long) {
        this.remainingTimeInMillis = remainingTimeInMillis
    }

    override fun onFinish() {
        remainingTimeInMillis = 0L
    }

}
