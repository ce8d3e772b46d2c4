/*
 * Makes ObserveVideoSessionUseCaseImpl objects for Dagger out of a VideoSessionRepository
 * provider. get() resolves the provider and forwards the repository to newInstance, which calls
 * the constructor, while create just stores the provider.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveVideoSessionUseCaseImpl_Factory implements Factory<ObserveVideoSessionUseCaseImpl> {
  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  public ObserveVideoSessionUseCaseImpl_Factory(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
  }

  @Override
  public ObserveVideoSessionUseCaseImpl get() {
    // Nothing is cached here, so every call yields a new use case instance.
    return newInstance(videoSessionRepositoryProvider.get());
  }

  public static ObserveVideoSessionUseCaseImpl_Factory create(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    return new ObserveVideoSessionUseCaseImpl_Factory(videoSessionRepositoryProvider);
  }

  /**
   * Lets callers that already own a repository construct the use case without going through a
   * provider.
   */
  public static ObserveVideoSessionUseCaseImpl newInstance(
      VideoSessionRepository videoSessionRepository) {
    return new ObserveVideoSessionUseCaseImpl(videoSessionRepository);
  }
}
