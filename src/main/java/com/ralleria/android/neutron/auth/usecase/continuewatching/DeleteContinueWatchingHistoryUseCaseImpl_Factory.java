/*
 * Supplies DeleteContinueWatchingHistoryUseCaseImpl for Dagger by pairing
 * RalleriaSocialOperations, from the coroutines account API, with a VideoSessionRepositoryWriter.
 * The two providers are set at construction or by create() and are never replaced. Each get()
 * resolves both and routes them through newInstance, so the injected path and manual construction
 * share one constructor call.
 */
package com.ralleria.android.neutron.auth.usecase.continuewatching;

import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations;
import com.quadafen.playplex.session.VideoSessionRepositoryWriter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the delete-history use case from social operations and a video session
 * writer. It is rebuilt on every get(), with no caching.
 */
public final class DeleteContinueWatchingHistoryUseCaseImpl_Factory implements Factory<DeleteContinueWatchingHistoryUseCaseImpl> {
  /**
   * Resolved first on each get(); its value becomes the use case's socialOperations argument.
   */
  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  private final Provider<VideoSessionRepositoryWriter> videoSessionRepositoryWriterProvider;

  public DeleteContinueWatchingHistoryUseCaseImpl_Factory(
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<VideoSessionRepositoryWriter> videoSessionRepositoryWriterProvider) {
    this.socialOperationsProvider = socialOperationsProvider;
    this.videoSessionRepositoryWriterProvider = videoSessionRepositoryWriterProvider;
  }

  @Override
  public DeleteContinueWatchingHistoryUseCaseImpl get() {
    // The operations are fetched before the writer; if either provider throws, no use case is
    // constructed.
    return newInstance(socialOperationsProvider.get(), videoSessionRepositoryWriterProvider.get());
  }

  public static DeleteContinueWatchingHistoryUseCaseImpl_Factory create(
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<VideoSessionRepositoryWriter> videoSessionRepositoryWriterProvider) {
    // Returns a new factory on every call, unlike the error mapper factories, which share one
    // holder instance.
    return new DeleteContinueWatchingHistoryUseCaseImpl_Factory(socialOperationsProvider, videoSessionRepositoryWriterProvider);
  }

  /**
   * Manual construction path. Argument order must match DeleteContinueWatchingHistoryUseCaseImpl's
   * constructor: operations, writer.
   */
  public static DeleteContinueWatchingHistoryUseCaseImpl newInstance(
      RalleriaSocialOperations socialOperations,
      VideoSessionRepositoryWriter videoSessionRepositoryWriter) {
    return new DeleteContinueWatchingHistoryUseCaseImpl(socialOperations, videoSessionRepositoryWriter);
  }
}
