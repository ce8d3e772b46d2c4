/*
 * Callback that can open a Youbora session and start its beat, then tells the listener, if one is
 * set, that init has finished.
 */
package com.zalravio.android.avia.tracking.youbora

internal class YouboraInitAction(
    private val startSession: Boolean?,
    private val username: String?,
    private val listener: Youbora.YouboraInitListener?,
) : () -> Unit {

    override operator fun invoke() {
        // Null and false both skip the session.
        if (startSession == true) {
            Youbora.sessionStart(
                username = username,
                deviceInfo = Youbora.deviceInfo,
            )
            Youbora.startSessionBeat()
        }

        listener?.onYouboraInitComplete()
    }
}
