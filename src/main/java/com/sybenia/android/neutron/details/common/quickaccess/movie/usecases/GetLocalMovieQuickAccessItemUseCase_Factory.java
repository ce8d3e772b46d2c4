/*
 * Creates GetLocalMovieQuickAccessItemUseCase instances from a single VideoSessionRepository
 * provider. The repository lookup waits until get() is called.
 */
package com.sybenia.android.neutron.details.common.quickaccess.movie.usecases;

import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalMovieQuickAccessItemUseCase_Factory implements Factory<GetLocalMovieQuickAccessItemUseCase> {
  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  public GetLocalMovieQuickAccessItemUseCase_Factory(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
  }

  /**
   * Resolves the provider once per call and wraps the result in a new use case. Two get() calls
   * therefore give two distinct use case objects, even if the provider returns the same repository
   * both times.
   */
  @Override
  public GetLocalMovieQuickAccessItemUseCase get() {
    return newInstance(videoSessionRepositoryProvider.get());
  }

  public static GetLocalMovieQuickAccessItemUseCase_Factory create(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    return new GetLocalMovieQuickAccessItemUseCase_Factory(videoSessionRepositoryProvider);
  }

  /**
   * Skips the provider for callers that already have a repository.
   */
  public static GetLocalMovieQuickAccessItemUseCase newInstance(
      VideoSessionRepository videoSessionRepository) {
    return new GetLocalMovieQuickAccessItemUseCase(videoSessionRepository);
  }
}
