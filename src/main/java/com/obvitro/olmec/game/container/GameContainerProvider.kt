package com.obvitro.olmec.game.container

/**
 * Hands out the wrapper of the view that hosts an HTML game.
 */
interface GameContainerProvider {
    fun getGameContainer(): HtmlGameViewWrapper
}
