package com.ralleria.android.neutron.moduleui.items;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.VideoSessionRepositoryWriter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a FetchWatchedItemsUseCase from four providers; each get() asks every provider again, so
 * scoping of the result depends only on how this factory is bound.
 */
public final class FetchWatchedItemsUseCase_Factory implements Factory<FetchWatchedItemsUseCase> {
  private final Provider<StaticEndpointRepository> endpointRepoProvider;

  private final Provider<VideoSessionRepository> sessionRepoReaderProvider;

  private final Provider<VideoSessionRepositoryWriter> sessionRepoWriterProvider;

  private final Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider;

  public FetchWatchedItemsUseCase_Factory(Provider<StaticEndpointRepository> endpointRepoProvider,
      Provider<VideoSessionRepository> sessionRepoReaderProvider,
      Provider<VideoSessionRepositoryWriter> sessionRepoWriterProvider,
      Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider) {
    this.endpointRepoProvider = endpointRepoProvider;
    this.sessionRepoReaderProvider = sessionRepoReaderProvider;
    this.sessionRepoWriterProvider = sessionRepoWriterProvider;
    this.getFirstEpisodeUseCaseProvider = getFirstEpisodeUseCaseProvider;
  }

  @Override
  public FetchWatchedItemsUseCase get() {
    // Providers are queried in constructor-argument order; a provider that builds lazily will do
    // its work here, once per call.
    return newInstance(endpointRepoProvider.get(), sessionRepoReaderProvider.get(), sessionRepoWriterProvider.get(), getFirstEpisodeUseCaseProvider.get());
  }

  /**
   * Static entry point used by generated component code; it only wraps the providers and resolves
   * nothing yet.
   */
  public static FetchWatchedItemsUseCase_Factory create(
      Provider<StaticEndpointRepository> endpointRepoProvider,
      Provider<VideoSessionRepository> sessionRepoReaderProvider,
      Provider<VideoSessionRepositoryWriter> sessionRepoWriterProvider,
      Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider) {
    return new FetchWatchedItemsUseCase_Factory(endpointRepoProvider, sessionRepoReaderProvider, sessionRepoWriterProvider, getFirstEpisodeUseCaseProvider);
  }

  /**
   * Direct constructor call without providers, usable when the four dependencies are already in
   * hand.
   */
  public static FetchWatchedItemsUseCase newInstance(StaticEndpointRepository endpointRepo,
      VideoSessionRepository sessionRepoReader, VideoSessionRepositoryWriter sessionRepoWriter,
      GetFirstEpisodeUseCase getFirstEpisodeUseCase) {
    return new FetchWatchedItemsUseCase(endpointRepo, sessionRepoReader, sessionRepoWriter, getFirstEpisodeUseCase);
  }
}
