/*
 * Creates a FwCountDownTimer for the given milliseconds and starts it before returning it.
 */
package com.quadafen.android.player.resource.factory.impl

import javax.inject.Inject

class FwCountDownTimerCreator @Inject constructor() {

    fun createAndStart(remainingTime: Long): FwCountDownTimer {
        return FwCountDownTimer(remainingTime).apply {
            start()
        }
    }
}
