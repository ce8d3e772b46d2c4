package com.sybenia.android.neutron.home.grownups.commons.update;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackInfoUpdateStrategyFactoryImpl_Factory implements Factory<PlaybackInfoUpdateStrategyFactoryImpl> {
  private final Provider<LiveTVProgressUpdate> liveTVProgressUpdateProvider;

  public PlaybackInfoUpdateStrategyFactoryImpl_Factory(
      Provider<LiveTVProgressUpdate> liveTVProgressUpdateProvider) {
    this.liveTVProgressUpdateProvider = liveTVProgressUpdateProvider;
  }

  @Override
  public PlaybackInfoUpdateStrategyFactoryImpl get() {
    // A fresh LiveTVProgressUpdate is requested from the provider each time, so whether strategy
    // factories share it depends on that binding's scope.
    return newInstance(liveTVProgressUpdateProvider.get());
  }

  public static PlaybackInfoUpdateStrategyFactoryImpl_Factory create(
      Provider<LiveTVProgressUpdate> liveTVProgressUpdateProvider) {
    return new PlaybackInfoUpdateStrategyFactoryImpl_Factory(liveTVProgressUpdateProvider);
  }

  /**
   * Direct constructor call without the provider; callers must pass a non-null
   * LiveTVProgressUpdate themselves since nothing here checks it.
   */
  public static PlaybackInfoUpdateStrategyFactoryImpl newInstance(
      LiveTVProgressUpdate liveTVProgressUpdate) {
    return new PlaybackInfoUpdateStrategyFactoryImpl(liveTVProgressUpdate);
  }
}
