package com.ralleria.android.neutron.auth.usecase.continuewatching;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;
import com.quadafen.playplex.session.VideoSessionRepositoryWriter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the delete-history use case from social operations, its error mapper, and a video session
 * writer. It is rebuilt on every get(), with no caching.
 */
public final class DeleteContinueWatchingHistoryUseCaseImpl_Factory implements Factory<DeleteContinueWatchingHistoryUseCaseImpl> {
  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  private final Provider<DeleteContinueWatchingHistoryErrorMapper> errorMapperProvider;

  /**
   * The writer provider is supplied alongside the remote operations, so the use case can update
   * local session data as well.
   */
  private final Provider<VideoSessionRepositoryWriter> videoSessionRepositoryWriterProvider;

  public DeleteContinueWatchingHistoryUseCaseImpl_Factory(
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<DeleteContinueWatchingHistoryErrorMapper> errorMapperProvider,
      Provider<VideoSessionRepositoryWriter> videoSessionRepositoryWriterProvider) {
    this.socialOperationsProvider = socialOperationsProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.videoSessionRepositoryWriterProvider = videoSessionRepositoryWriterProvider;
  }

  @Override
  public DeleteContinueWatchingHistoryUseCaseImpl get() {
    // Providers are evaluated in constructor order on each call. Any scoping of the writer or
    // operations comes from their bindings, not from this factory.
    return newInstance(socialOperationsProvider.get(), errorMapperProvider.get(), videoSessionRepositoryWriterProvider.get());
  }

  public static DeleteContinueWatchingHistoryUseCaseImpl_Factory create(
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<DeleteContinueWatchingHistoryErrorMapper> errorMapperProvider,
      Provider<VideoSessionRepositoryWriter> videoSessionRepositoryWriterProvider) {
    return new DeleteContinueWatchingHistoryUseCaseImpl_Factory(socialOperationsProvider, errorMapperProvider, videoSessionRepositoryWriterProvider);
  }

  /**
   * Manual construction path. Argument order must match DeleteContinueWatchingHistoryUseCaseImpl's
   * constructor: operations, mapper, writer.
   */
  public static DeleteContinueWatchingHistoryUseCaseImpl newInstance(
      RalleriaSocialOperations socialOperations,
      DeleteContinueWatchingHistoryErrorMapper errorMapper,
      VideoSessionRepositoryWriter videoSessionRepositoryWriter) {
    return new DeleteContinueWatchingHistoryUseCaseImpl(socialOperations, errorMapper, videoSessionRepositoryWriter);
  }
}
