/*
 * Dagger factory for InitialVideoItemProviderImpl that pairs a VideoItemFromArgumentProvider with
 * a VideoArgumentProvider. create() only wraps the two Providers in a factory. get() resolves them
 * and hands both results to newInstance, which calls the constructor with the arguments in the
 * same order.
 */
package com.sybenia.android.neutron.player.initial.internal;

import com.ralleria.android.neutron.modulesapi.player.VideoItemFromArgumentProvider;
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds two providers and resolves both each time get() runs, so every call yields a fresh
 * InitialVideoItemProviderImpl.
 */
public final class InitialVideoItemProviderImpl_Factory implements Factory<InitialVideoItemProviderImpl> {
  private final Provider<VideoItemFromArgumentProvider> videoItemFromArgumentProvider;

  private final Provider<VideoArgumentProvider> videoArgumentProvider;

  public InitialVideoItemProviderImpl_Factory(
      Provider<VideoItemFromArgumentProvider> videoItemFromArgumentProvider,
      Provider<VideoArgumentProvider> videoArgumentProvider) {
    this.videoItemFromArgumentProvider = videoItemFromArgumentProvider;
    this.videoArgumentProvider = videoArgumentProvider;
  }

  @Override
  public InitialVideoItemProviderImpl get() {
    // Java evaluates the arguments left to right, so videoItemFromArgumentProvider.get() runs
    // before videoArgumentProvider.get(). Any side effects of the providers happen in that order.
    return newInstance(videoItemFromArgumentProvider.get(), videoArgumentProvider.get());
  }

  public static InitialVideoItemProviderImpl_Factory create(
      Provider<VideoItemFromArgumentProvider> videoItemFromArgumentProvider,
      Provider<VideoArgumentProvider> videoArgumentProvider) {
    return new InitialVideoItemProviderImpl_Factory(videoItemFromArgumentProvider, videoArgumentProvider);
  }

  /**
   * Bypasses the Providers, so a caller that already holds both dependencies can build the object
   * without a factory.
   */
  public static InitialVideoItemProviderImpl newInstance(
      VideoItemFromArgumentProvider videoItemFromArgumentProvider,
      VideoArgumentProvider videoArgumentProvider) {
    return new InitialVideoItemProviderImpl(videoItemFromArgumentProvider, videoArgumentProvider);
  }
}
