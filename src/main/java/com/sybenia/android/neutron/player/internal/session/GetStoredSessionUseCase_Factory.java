/*
 * Dagger factory for GetStoredSessionUseCase, which takes a VideoArgumentProvider, a
 * GetLastWatchedSessionUseCase and a VideoSessionRepositoryWriter. The Provider for the
 * last-watched use case is resolved on each get(), so whatever builds that use case runs at the
 * same moment.
 */
package com.sybenia.android.neutron.player.internal.session;

import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider;
import com.quadafen.playplex.session.VideoSessionRepositoryWriter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoredSessionUseCase_Factory implements Factory<GetStoredSessionUseCase> {
  private final Provider<VideoArgumentProvider> videoArgumentProvider;

  private final Provider<GetLastWatchedSessionUseCase> getLastWatchedSessionUseCaseProvider;

  private final Provider<VideoSessionRepositoryWriter> videoSessionRepositoryWriterProvider;

  public GetStoredSessionUseCase_Factory(Provider<VideoArgumentProvider> videoArgumentProvider,
      Provider<GetLastWatchedSessionUseCase> getLastWatchedSessionUseCaseProvider,
      Provider<VideoSessionRepositoryWriter> videoSessionRepositoryWriterProvider) {
    this.videoArgumentProvider = videoArgumentProvider;
    this.getLastWatchedSessionUseCaseProvider = getLastWatchedSessionUseCaseProvider;
    this.videoSessionRepositoryWriterProvider = videoSessionRepositoryWriterProvider;
  }

  @Override
  public GetStoredSessionUseCase get() {
    // Resolves the argument provider, then the last-watched use case, then the repository writer,
    // matching the constructor's parameter order. If any Provider throws, the exception leaves
    // get() and no use case is created.
    return newInstance(videoArgumentProvider.get(), getLastWatchedSessionUseCaseProvider.get(), videoSessionRepositoryWriterProvider.get());
  }

  public static GetStoredSessionUseCase_Factory create(
      Provider<VideoArgumentProvider> videoArgumentProvider,
      Provider<GetLastWatchedSessionUseCase> getLastWatchedSessionUseCaseProvider,
      Provider<VideoSessionRepositoryWriter> videoSessionRepositoryWriterProvider) {
    return new GetStoredSessionUseCase_Factory(videoArgumentProvider, getLastWatchedSessionUseCaseProvider, videoSessionRepositoryWriterProvider);
  }

  public static GetStoredSessionUseCase newInstance(VideoArgumentProvider videoArgumentProvider,
      GetLastWatchedSessionUseCase getLastWatchedSessionUseCase,
      VideoSessionRepositoryWriter videoSessionRepositoryWriter) {
    return new GetStoredSessionUseCase(videoArgumentProvider, getLastWatchedSessionUseCase, videoSessionRepositoryWriter);
  }
}
