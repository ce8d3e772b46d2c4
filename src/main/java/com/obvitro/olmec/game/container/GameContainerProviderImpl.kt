/*
 * Hands out the game wrapper from a dagger Lazy, which creates it on the first call and reuses it
 * afterwards.
 */
package com.obvitro.olmec.game.container

import dagger.Lazy

class GameContainerProviderImpl(
    private val webViewWrapperLazy: Lazy<HtmlGameViewWrapper>
) : GameContainerProvider {
    override fun getGameContainer(): HtmlGameViewWrapper = webViewWrapperLazy.get()
}
