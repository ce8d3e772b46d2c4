/*
 * Creates a VideoPosterLoader from a Context and a CoroutineDispatcherProvider. get() pulls both
 * values from their providers and hands them to newInstance, which calls the constructor directly.
 * No instance is cached, so each get() yields a new loader.
 */
package com.obvitro.olmec.game.container.webview;

import android.content.Context;

import com.quadafen.executor.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPosterLoader_Factory implements Factory<VideoPosterLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public VideoPosterLoader_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public VideoPosterLoader get() {
    // Both providers are queried on each call, context first, so a scoped provider may return
    // shared values while the loader itself is always new.
    return newInstance(contextProvider.get(), coroutineDispatcherProvider.get());
  }

  public static VideoPosterLoader_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new VideoPosterLoader_Factory(contextProvider, coroutineDispatcherProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a loader without going through
   * providers.
   */
  public static VideoPosterLoader newInstance(Context context,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new VideoPosterLoader(context, coroutineDispatcherProvider);
  }
}
