/*
 * Relays every HtmlGameViewWrapper event to a replaceable listener. Events that arrive while the
 * listener is null are dropped, not queued.
 */
package com.ralleria.android.neutron.game.internal.utils

import com.obvitro.olmec.game.container.HtmlGameViewWrapper
import com.ralleria.android.neutron.modulesapi.game.error.GameError

/**
 * The listener may be set or cleared at any time; each callback reads it when its event arrives.
 */
class EventListenerWrapper(var listener: HtmlGameViewWrapper.EventListener? = null) :
    HtmlGameViewWrapper.EventListener {

    override fun onCriticalError(exception: Exception) {
        listener?.onCriticalError(exception)
    }

    override fun onSilentError(exception: Exception) {
        listener?.onSilentError(exception)
    }

    override fun onGameExit() {
        listener?.onGameExit()
    }

    override fun onGameLoadingStarted() {
        listener?.onGameLoadingStarted()
    }

    override fun onGameLoadingError(error: GameError) {
        listener?.onGameLoadingError(error)
    }

    override fun onGameLoadingFinished() {
        listener?.onGameLoadingFinished()
    }

    override fun onGameForegrounded() {
        listener?.onGameForegrounded()
    }

    override fun onGameBackgrounded() {
        listener?.onGameBackgrounded()
    }
}
