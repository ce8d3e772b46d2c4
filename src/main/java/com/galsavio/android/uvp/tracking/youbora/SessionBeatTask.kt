/*
 * Timer task that sends a Youbora session beat on each run and logs any exception as a warning.
 */
package com.galsavio.android.uvp.tracking.youbora

import com.galsavio.android.uvp.common.logging.AviaLog

import java.util.TimerTask

internal class SessionBeatTask : TimerTask() {
    override fun run() {
        try {
            Youbora.sessionBeat()
        } catch (e: Exception) {
            AviaLog.Loggers.w(e)
        }
    }
}
