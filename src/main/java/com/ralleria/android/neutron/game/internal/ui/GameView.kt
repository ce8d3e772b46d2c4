/*
 * FrameLayout host for the HTML game. init binds a wrapper to this view and its hosting activity;
 * after that, game data and listener changes go through that wrapper.
 */
package com.ralleria.android.neutron.game.internal.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.obvitro.olmec.game.container.GameData
import com.obvitro.olmec.game.container.HtmlGameViewWrapper
import com.ralleria.android.neutron.game.internal.utils.EventListenerWrapper

class GameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var viewWrapper: HtmlGameViewWrapper

    /**
     * Given to the wrapper once in init, while setEventListener only swaps its target, so
     * listeners change without calling setup again.
     */
    private val eventListenerWrapper = EventListenerWrapper()

    fun init(wrapper: HtmlGameViewWrapper) {
        viewWrapper = wrapper
        // The cast requires the view's context to be an AppCompatActivity.
        wrapper.setup(getContext() as AppCompatActivity, this, eventListenerWrapper)
    }

    fun loadGameData(gameData: GameData) {
        // Throws if init has not run first, since viewWrapper is lateinit.
        viewWrapper.loadGameData(gameData)
    }

    fun setEventListener(listener: HtmlGameViewWrapper.EventListener?) {
        eventListenerWrapper.listener = listener
    }
}
