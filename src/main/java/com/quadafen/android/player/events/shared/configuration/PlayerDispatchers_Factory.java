/*
 * Supplies PlayerDispatchers to Dagger by gathering three kotlinx coroutine dispatchers: a main
 * one, an io one and a default one. get() resolves them and passes them to newInstance() in main,
 * io, default order, which matches the PlayerDispatchers constructor.
 */
package com.quadafen.android.player.events.shared.configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class PlayerDispatchers_Factory implements Factory<PlayerDispatchers> {
  /**
   * This provider is typed as MainCoroutineDispatcher rather than the plain CoroutineDispatcher
   * used by the other two, so only a binding of that narrower type can satisfy it.
   */
  private final Provider<MainCoroutineDispatcher> mainProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> defaultProvider;

  public PlayerDispatchers_Factory(Provider<MainCoroutineDispatcher> mainProvider,
      Provider<CoroutineDispatcher> ioProvider, Provider<CoroutineDispatcher> defaultProvider) {
    this.mainProvider = mainProvider;
    this.ioProvider = ioProvider;
    this.defaultProvider = defaultProvider;
  }

  @Override
  public PlayerDispatchers get() {
    return newInstance(mainProvider.get(), ioProvider.get(), defaultProvider.get());
  }

  public static PlayerDispatchers_Factory create(Provider<MainCoroutineDispatcher> mainProvider,
      Provider<CoroutineDispatcher> ioProvider, Provider<CoroutineDispatcher> defaultProvider) {
    return new PlayerDispatchers_Factory(mainProvider, ioProvider, defaultProvider);
  }

  public static PlayerDispatchers newInstance(MainCoroutineDispatcher main,
      CoroutineDispatcher io, CoroutineDispatcher default$) {
    return new PlayerDispatchers(main, io, default$);
  }
}
