/*
 * Builds an HtmlGameViewWrapper by resolving an Activity, a VideoPosterLoader and a
 * CoroutineDispatcherProvider and passing all three to the module's provideWebViewWrapper. The
 * factory keeps no instance of its own, so every get() asks each provider again and calls the
 * module again. The static provideWebViewWrapper lets callers that already hold the three values
 * skip the providers.
 */
package com.obvitro.olmec.game.container.di;

import android.app.Activity;

import com.obvitro.olmec.game.container.HtmlGameViewWrapper;
import com.obvitro.olmec.game.container.webview.VideoPosterLoader;
import com.quadafen.executor.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the module plus one provider per argument of provideWebViewWrapper, all fixed at
 * construction.
 */
public final class GameContainerModule_ProvideWebViewWrapperFactory implements Factory<HtmlGameViewWrapper> {
  private final GameContainerModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<VideoPosterLoader> videoPosterLoaderProvider;

  private final Provider<CoroutineDispatcherProvider> dispatchersProvider;

  public GameContainerModule_ProvideWebViewWrapperFactory(GameContainerModule module,
      Provider<Activity> activityProvider, Provider<VideoPosterLoader> videoPosterLoaderProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.videoPosterLoaderProvider = videoPosterLoaderProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public HtmlGameViewWrapper get() {
    // The providers are resolved eagerly, in argument order (activity, poster loader,
    // dispatchers), before the module method runs; a failure in any provider stops creation.
    return provideWebViewWrapper(module, activityProvider.get(), videoPosterLoaderProvider.get(), dispatchersProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it only stores the providers and resolves nothing yet.
   */
  public static GameContainerModule_ProvideWebViewWrapperFactory create(
      GameContainerModule module, Provider<Activity> activityProvider,
      Provider<VideoPosterLoader> videoPosterLoaderProvider,
      Provider<CoroutineDispatcherProvider> dispatchersProvider) {
    return new GameContainerModule_ProvideWebViewWrapperFactory(module, activityProvider, videoPosterLoaderProvider, dispatchersProvider);
  }

  public static HtmlGameViewWrapper provideWebViewWrapper(GameContainerModule instance,
      Activity contextActivity, VideoPosterLoader videoPosterLoader,
      CoroutineDispatcherProvider dispatchers) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewWrapper(contextActivity, videoPosterLoader, dispatchers));
  }
}
