/*
 * Builds a GameContainerProvider by handing the module a deferred HtmlGameViewWrapper instead of a
 * ready one. get() wraps the stored wrapper provider in a memoizing Lazy and passes it to the
 * module's provideGameContainerProvider, which then decides when, or whether, the wrapper is
 * built.
 */
package com.obvitro.olmec.game.container.di;

import com.obvitro.olmec.game.container.GameContainerProvider;
import com.obvitro.olmec.game.container.HtmlGameViewWrapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameContainerModule_ProvideGameContainerProviderFactory implements Factory<GameContainerProvider> {
  private final GameContainerModule module;

  private final Provider<HtmlGameViewWrapper> webViewWrapperLazyProvider;

  public GameContainerModule_ProvideGameContainerProviderFactory(GameContainerModule module,
      Provider<HtmlGameViewWrapper> webViewWrapperLazyProvider) {
    this.module = module;
    this.webViewWrapperLazyProvider = webViewWrapperLazyProvider;
  }

  @Override
  public GameContainerProvider get() {
    // A fresh Lazy is made on every get(), so the wrapper is computed at most once per returned
    // GameContainerProvider, not once for the whole factory.
    return provideGameContainerProvider(module, DoubleCheck.lazy(webViewWrapperLazyProvider));
  }

  public static GameContainerModule_ProvideGameContainerProviderFactory create(
      GameContainerModule module, Provider<HtmlGameViewWrapper> webViewWrapperLazyProvider) {
    return new GameContainerModule_ProvideGameContainerProviderFactory(module, webViewWrapperLazyProvider);
  }

  public static GameContainerProvider provideGameContainerProvider(GameContainerModule instance,
      Lazy<HtmlGameViewWrapper> webViewWrapperLazy) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGameContainerProvider(webViewWrapperLazy));
  }
}
