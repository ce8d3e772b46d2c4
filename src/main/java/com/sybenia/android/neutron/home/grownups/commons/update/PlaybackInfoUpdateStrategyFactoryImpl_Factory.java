/*
 * Builds PlaybackInfoUpdateStrategyFactoryImpl objects from a LiveTVProgressUpdate and a
 * VideoSessionRepository. create() stores one provider per dependency. Each get() pulls one value
 * from each provider, the live-TV update first and then the repository. It hands both to
 * newInstance(), which calls the constructor with the arguments in that same order.
 */
package com.sybenia.android.neutron.home.grownups.commons.update;

import dagger.internal.Factory;
import com.quadafen.playplex.session.VideoSessionRepository;

import javax.inject.Provider;

public final class PlaybackInfoUpdateStrategyFactoryImpl_Factory implements Factory<PlaybackInfoUpdateStrategyFactoryImpl> {
  /**
   * This provider is read again on every get(), so whether built objects share one
   * LiveTVProgressUpdate depends on its binding.
   */
  private final Provider<LiveTVProgressUpdate> liveTVProgressUpdateProvider;

  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  public PlaybackInfoUpdateStrategyFactoryImpl_Factory(
      Provider<LiveTVProgressUpdate> liveTVProgressUpdateProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    this.liveTVProgressUpdateProvider = liveTVProgressUpdateProvider;
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
  }

  @Override
  public PlaybackInfoUpdateStrategyFactoryImpl get() {
    return newInstance(liveTVProgressUpdateProvider.get(), videoSessionRepositoryProvider.get());
  }

  public static PlaybackInfoUpdateStrategyFactoryImpl_Factory create(
      Provider<LiveTVProgressUpdate> liveTVProgressUpdateProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    return new PlaybackInfoUpdateStrategyFactoryImpl_Factory(liveTVProgressUpdateProvider, videoSessionRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it consults no providers.
   */
  public static PlaybackInfoUpdateStrategyFactoryImpl newInstance(
      LiveTVProgressUpdate liveTVProgressUpdate,
      VideoSessionRepository videoSessionRepository) {
    return new PlaybackInfoUpdateStrategyFactoryImpl(liveTVProgressUpdate, videoSessionRepository);
  }
}
