/*
 * Builds GetVideoSessionUseCaseImpl objects for Dagger from a provider of VideoSessionRepository.
 * The provider is held unresolved until get(), which fetches a repository and passes it to
 * newInstance, the single point where the constructor runs.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVideoSessionUseCaseImpl_Factory implements Factory<GetVideoSessionUseCaseImpl> {
  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  public GetVideoSessionUseCaseImpl_Factory(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
  }

  @Override
  public GetVideoSessionUseCaseImpl get() {
    // Each call constructs a new use case; sharing of the underlying repository depends on how its
    // provider is scoped.
    return newInstance(videoSessionRepositoryProvider.get());
  }

  public static GetVideoSessionUseCaseImpl_Factory create(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    return new GetVideoSessionUseCaseImpl_Factory(videoSessionRepositoryProvider);
  }

  public static GetVideoSessionUseCaseImpl newInstance(
      VideoSessionRepository videoSessionRepository) {
    return new GetVideoSessionUseCaseImpl(videoSessionRepository);
  }
}
