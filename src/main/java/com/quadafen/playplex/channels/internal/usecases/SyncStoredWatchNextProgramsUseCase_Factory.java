/*
 * Dagger factory for SyncStoredWatchNextProgramsUseCase, which receives seven collaborators: a
 * GetSingleContentUseCase, a ContentProgressStateResolver, a ChannelConfig, a
 * WatchNextProgramRepository, a DeletePlayNextProgramUseCase, an InsertPlayNextProgramUseCase and
 * a ProgramContentFactory. The providers stay unresolved until get(). get() calls each provider in
 * the declared order and hands the results to newInstance(). newInstance() only invokes the
 * constructor, so every get() produces a separate use case object, while any sharing of its inputs
 * is left to the providers.
 */
package com.quadafen.playplex.channels.internal.usecases;

import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePlayNextProgramUseCase;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPlayNextProgramUseCase;
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig;
import com.ralleria.android.neutron.modulesapi.channel.WatchNextProgramRepository;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase;
import com.quadafen.playplex.channels.internal.playnext.ContentProgressStateResolver;
import com.quadafen.playplex.channels.internal.programs.ProgramContentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncStoredWatchNextProgramsUseCase_Factory implements Factory<SyncStoredWatchNextProgramsUseCase> {
  private final Provider<GetSingleContentUseCase> getEpisodeUseCaseProvider;

  // When this provider comes from ContentProgressStateResolver_Factory.create(), it builds a new
  // resolver on each get().
  private final Provider<ContentProgressStateResolver> contentProgressStateResolverProvider;

  private final Provider<ChannelConfig> channelConfigProvider;

  // Provides the WatchNextProgramRepository, which goes fourth in the constructor call, between
  // the channel config and the delete use case.
  private final Provider<WatchNextProgramRepository> watchNextProgramRepositoryProvider;

  private final Provider<DeletePlayNextProgramUseCase> deletePlayNextProgramUseCaseProvider;

  // Supplies the insert use case, which is passed sixth, after the delete use case.
  private final Provider<InsertPlayNextProgramUseCase> insertPlayNextProgramUseCaseProvider;

  private final Provider<ProgramContentFactory> programContentFactoryProvider;

  // Stores all seven providers without calling them, so building the factory resolves nothing in
  // the dependency graph.
  public SyncStoredWatchNextProgramsUseCase_Factory(
      Provider<GetSingleContentUseCase> getEpisodeUseCaseProvider,
      Provider<ContentProgressStateResolver> contentProgressStateResolverProvider,
      Provider<ChannelConfig> channelConfigProvider,
      Provider<WatchNextProgramRepository> watchNextProgramRepositoryProvider,
      Provider<DeletePlayNextProgramUseCase> deletePlayNextProgramUseCaseProvider,
      Provider<InsertPlayNextProgramUseCase> insertPlayNextProgramUseCaseProvider,
      Provider<ProgramContentFactory> programContentFactoryProvider) {
    this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
    this.contentProgressStateResolverProvider = contentProgressStateResolverProvider;
    this.channelConfigProvider = channelConfigProvider;
    this.watchNextProgramRepositoryProvider = watchNextProgramRepositoryProvider;
    this.deletePlayNextProgramUseCaseProvider = deletePlayNextProgramUseCaseProvider;
    this.insertPlayNextProgramUseCaseProvider = insertPlayNextProgramUseCaseProvider;
    this.programContentFactoryProvider = programContentFactoryProvider;
  }

  // Each dependency is fetched once per call, left to right; an exception from one provider stops
  // the sequence, and the use case is not created.
  @Override
  public SyncStoredWatchNextProgramsUseCase get() {
    return newInstance(getEpisodeUseCaseProvider.get(), contentProgressStateResolverProvider.get(), channelConfigProvider.get(), watchNextProgramRepositoryProvider.get(), deletePlayNextProgramUseCaseProvider.get(), insertPlayNextProgramUseCaseProvider.get(), programContentFactoryProvider.get());
  }

  // Static counterpart to the constructor; it returns a new factory that wraps the given
  // providers.
  public static SyncStoredWatchNextProgramsUseCase_Factory create(
      Provider<GetSingleContentUseCase> getEpisodeUseCaseProvider,
      Provider<ContentProgressStateResolver> contentProgressStateResolverProvider,
      Provider<ChannelConfig> channelConfigProvider,
      Provider<WatchNextProgramRepository> watchNextProgramRepositoryProvider,
      Provider<DeletePlayNextProgramUseCase> deletePlayNextProgramUseCaseProvider,
      Provider<InsertPlayNextProgramUseCase> insertPlayNextProgramUseCaseProvider,
      Provider<ProgramContentFactory> programContentFactoryProvider) {
    return new SyncStoredWatchNextProgramsUseCase_Factory(getEpisodeUseCaseProvider, contentProgressStateResolverProvider, channelConfigProvider, watchNextProgramRepositoryProvider, deletePlayNextProgramUseCaseProvider, insertPlayNextProgramUseCaseProvider, programContentFactoryProvider);
  }

  // Builds the use case straight from resolved values; the seven arguments go to the constructor
  // in the order they are received.
  public static SyncStoredWatchNextProgramsUseCase newInstance(GetSingleContentUseCase getEpisodeUseCase,
      ContentProgressStateResolver contentProgressStateResolver, ChannelConfig channelConfig,
      WatchNextProgramRepository watchNextProgramRepository,
      DeletePlayNextProgramUseCase deletePlayNextProgramUseCase,
      InsertPlayNextProgramUseCase insertPlayNextProgramUseCase,
      ProgramContentFactory programContentFactory) {
    return new SyncStoredWatchNextProgramsUseCase(getEpisodeUseCase, contentProgressStateResolver, channelConfig, watchNextProgramRepository, deletePlayNextProgramUseCase, insertPlayNextProgramUseCase, programContentFactory);
  }
}
