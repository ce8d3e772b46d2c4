/*
 * Abstract base for a host of an HTML game. setup attaches it to an activity and a root view, with
 * a listener for loading, error, foreground, background and exit events. loadGameData,
 * stopLoading, evaluateJavascript and reset then drive the game. Every activity lifecycle callback
 * does nothing by default.
 */
package com.obvitro.olmec.game.container

import android.content.Intent
import android.content.res.Configuration
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.ralleria.android.neutron.modulesapi.game.error.GameError

/**
 * [HtmlGameViewWrapper] wraps the view that hosts an HTML game.
 */
abstract class HtmlGameViewWrapper {

    abstract fun setup(
        activity: AppCompatActivity,
        rootView: ViewGroup,
        eventListener: EventListener
    )

    abstract fun loadGameData(gameData: GameData)

    abstract fun stopLoading()

    abstract fun evaluateJavascript(javascript: String)

    abstract fun reset()

    open fun onResume() = Unit

    /**
     * Not open, like onStart, onStop, onDestroy, onNewIntent and onActivityResult, so a subclass
     * cannot override it and it always does nothing.
     */
    fun onRestart() = Unit

    fun onStart() = Unit

    fun onStop() = Unit

    open fun onPause() = Unit

    fun onDestroy() = Unit

    fun onNewIntent(intent: Intent) = Unit

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit

    open fun onConfigurationChanged(newConfiguration: Configuration) = Unit

    open fun onLowMemory() = Unit

    open fun onWindowFocusChanged(hasFocus: Boolean) = Unit

    interface EventListener {
        fun onGameLoadingFinished()
        fun onGameLoadingStarted()
        fun onCriticalError(exception: Exception)
        fun onSilentError(exception: Exception)
        fun onGameForegrounded()
        fun onGameBackgrounded()
        fun onGameExit()
        fun onGameLoadingError(error: GameError)
    }
}
