/*
 * Dagger module for the game container. It binds a provider that holds the wrapper lazily, and a
 * wrapper backed by a new WebView built from the activity.
 */
package com.obvitro.olmec.game.container.di

import android.app.Activity
import android.webkit.WebView

import com.obvitro.olmec.game.container.GameContainerProvider
import com.obvitro.olmec.game.container.GameContainerProviderImpl
import com.obvitro.olmec.game.container.HtmlGameViewWrapper
import com.obvitro.olmec.game.container.webview.VideoPosterLoader
import com.obvitro.olmec.game.container.webview.WebViewGameViewWrapper
import com.quadafen.executor.CoroutineDispatcherProvider

import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
class GameContainerModule {

    /**
     * Taking a Lazy means the wrapper and its WebView are not created until getGameContainer is
     * first called.
     */
    @Provides
    fun provideGameContainerProvider(webViewWrapperLazy: Lazy<HtmlGameViewWrapper>): GameContainerProvider =
        GameContainerProviderImpl(webViewWrapperLazy)

    /**
     * Unscoped, so each injection builds a new WebView.
     */
    @Provides
    fun provideWebViewWrapper(
        activity: Activity,
        videoPosterLoader: VideoPosterLoader,
        dispatchers: CoroutineDispatcherProvider,
    ): HtmlGameViewWrapper =
        WebViewGameViewWrapper(WebView(activity), videoPosterLoader, dispatchers)
}
