/*
 * Builds FetchWatchedItemsUseCase objects from a content repository, a video-session reader and a
 * video-session writer, each taken from its own provider. The constructor or create() stores the
 * three providers. Every get() call asks each provider again and passes the three results to
 * newInstance. How fresh each dependency is therefore depends on the providers' own scoping.
 * newInstance can also be called directly by code that already holds the three objects.
 */
package com.ralleria.android.neutron.moduleui.items;

import com.quadafen.playplex.domain.repository.ContentRepository;
import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.VideoSessionRepositoryWriter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchWatchedItemsUseCase_Factory implements Factory<FetchWatchedItemsUseCase> {
  private final Provider<ContentRepository> endpointRepoProvider;

  private final Provider<VideoSessionRepository> sessionRepoReaderProvider;

  private final Provider<VideoSessionRepositoryWriter> sessionRepoWriterProvider;

  public FetchWatchedItemsUseCase_Factory(Provider<ContentRepository> endpointRepoProvider,
      Provider<VideoSessionRepository> sessionRepoReaderProvider,
      Provider<VideoSessionRepositoryWriter> sessionRepoWriterProvider) {
    this.endpointRepoProvider = endpointRepoProvider;
    this.sessionRepoReaderProvider = sessionRepoReaderProvider;
    this.sessionRepoWriterProvider = sessionRepoWriterProvider;
  }

  @Override
  public FetchWatchedItemsUseCase get() {
    return newInstance(endpointRepoProvider.get(), sessionRepoReaderProvider.get(), sessionRepoWriterProvider.get());
  }

  /**
   * Static equivalent of the constructor; it returns a new factory on each call rather than a
   * shared one.
   */
  public static FetchWatchedItemsUseCase_Factory create(
      Provider<ContentRepository> endpointRepoProvider,
      Provider<VideoSessionRepository> sessionRepoReaderProvider,
      Provider<VideoSessionRepositoryWriter> sessionRepoWriterProvider) {
    return new FetchWatchedItemsUseCase_Factory(endpointRepoProvider, sessionRepoReaderProvider, sessionRepoWriterProvider);
  }

  /**
   * Bypasses the providers entirely; the arguments go straight to the use case constructor in the
   * same order they arrive here.
   */
  public static FetchWatchedItemsUseCase newInstance(ContentRepository endpointRepo,
      VideoSessionRepository sessionRepoReader,
      VideoSessionRepositoryWriter sessionRepoWriter) {
    return new FetchWatchedItemsUseCase(endpointRepo, sessionRepoReader, sessionRepoWriter);
  }
}
