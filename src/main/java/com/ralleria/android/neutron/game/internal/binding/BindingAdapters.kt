/*
 * Data binding adapters for the gameData and eventListener XML attributes of GameView. A null
 * value skips the call and leaves earlier game data or listener in place.
 */
package com.ralleria.android.neutron.game.internal.binding

import androidx.databinding.BindingAdapter

import com.obvitro.olmec.game.container.GameData
import com.obvitro.olmec.game.container.HtmlGameViewWrapper
import com.ralleria.android.neutron.game.internal.ui.GameView

@BindingAdapter("gameData")
fun GameView._bindGame(gameData: GameData?) {
    gameData?.run {
        loadGameData(this)
    }
}

@BindingAdapter("eventListener")
fun GameView._bindEventListener(eventListener: HtmlGameViewWrapper.EventListener?) {
    eventListener?.run {
        setEventListener(this)
    }
}
