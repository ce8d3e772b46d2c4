/*
 * Timer task that sends one Youbora session beat each time it runs.
 */
package com.zalravio.android.avia.tracking.youbora

import com.zalravio.android.avia.common.logging.AviaLog

import java.util.TimerTask

class YouboraSessionBeatTask internal constructor() : TimerTask() {
    override fun run() {
        // An uncaught exception would end the Timer's thread and stop all later beats.
        try {
            Youbora.sessionBeat()
        } catch (exception: Exception) {
            AviaLog.w(exception)
        }
    }
}
