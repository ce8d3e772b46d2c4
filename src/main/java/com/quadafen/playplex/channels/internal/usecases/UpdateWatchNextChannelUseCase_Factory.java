/*
 * Dagger factory for UpdateWatchNextChannelUseCase, the widest of these wirings with nine
 * dependencies. They include a VideoSessionRepository, the ScheduledNewWatchNextStore, a
 * ContentProgressStateResolver and both the insert and the delete play-next use cases. The
 * constructor and create() only keep the providers. get() asks all nine providers for a value, in
 * declaration order, and passes the values to newInstance(), which calls the constructor once, so
 * each get() returns a new use case.
 */
package com.quadafen.playplex.channels.internal.usecases;

import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePlayNextProgramUseCase;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPlayNextProgramUseCase;
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig;
import com.ralleria.android.neutron.modulesapi.channel.WatchNextProgramRepository;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase;
import com.quadafen.playplex.channels.internal.ScheduledNewWatchNextStore;
import com.quadafen.playplex.channels.internal.playnext.ContentProgressStateResolver;
import com.quadafen.playplex.channels.internal.programs.ProgramContentFactory;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateWatchNextChannelUseCase_Factory implements Factory<UpdateWatchNextChannelUseCase> {
  // Supplies the content lookup that becomes the first constructor argument.
  private final Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider;

  // Among the factories here, only this one injects a VideoSessionRepository.
  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<ProgramContentFactory> programContentFactoryProvider;

  private final Provider<ChannelConfig> channelConfigProvider;

  // Supplies the progress-state resolver, the fifth argument in the constructor call.
  private final Provider<ContentProgressStateResolver> progressStateResolverProvider;

  // Insert use case, passed sixth, before the scheduled store and the delete use case.
  private final Provider<InsertPlayNextProgramUseCase> insertPlayNextProgramUseCaseProvider;

  // Supplies the same store type that SyncNewWatchNextProgramsUseCase_Factory injects; whether
  // both get one object depends on the store's binding.
  private final Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider;

  private final Provider<DeletePlayNextProgramUseCase> deletePlayNextProgramUseCaseProvider;

  // Supplies the WatchNextProgramRepository, the last constructor argument.
  private final Provider<WatchNextProgramRepository> watchNextProgramRepositoryProvider;

  // Keeps the nine providers unresolved; a null provider is accepted here and only fails with a
  // NullPointerException when get() calls it.
  public UpdateWatchNextChannelUseCase_Factory(
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<ProgramContentFactory> programContentFactoryProvider,
      Provider<ChannelConfig> channelConfigProvider,
      Provider<ContentProgressStateResolver> progressStateResolverProvider,
      Provider<InsertPlayNextProgramUseCase> insertPlayNextProgramUseCaseProvider,
      Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider,
      Provider<DeletePlayNextProgramUseCase> deletePlayNextProgramUseCaseProvider,
      Provider<WatchNextProgramRepository> watchNextProgramRepositoryProvider) {
    this.getSingleContentUseCaseProvider = getSingleContentUseCaseProvider;
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.programContentFactoryProvider = programContentFactoryProvider;
    this.channelConfigProvider = channelConfigProvider;
    this.progressStateResolverProvider = progressStateResolverProvider;
    this.insertPlayNextProgramUseCaseProvider = insertPlayNextProgramUseCaseProvider;
    this.scheduledNewWatchNextStoreProvider = scheduledNewWatchNextStoreProvider;
    this.deletePlayNextProgramUseCaseProvider = deletePlayNextProgramUseCaseProvider;
    this.watchNextProgramRepositoryProvider = watchNextProgramRepositoryProvider;
  }

  // A failure in any provider ends the call before the constructor runs; the providers to its left
  // will already have been invoked, and any side effects they had are not undone.
  @Override
  public UpdateWatchNextChannelUseCase get() {
    return newInstance(getSingleContentUseCaseProvider.get(), videoSessionRepositoryProvider.get(), programContentFactoryProvider.get(), channelConfigProvider.get(), progressStateResolverProvider.get(), insertPlayNextProgramUseCaseProvider.get(), scheduledNewWatchNextStoreProvider.get(), deletePlayNextProgramUseCaseProvider.get(), watchNextProgramRepositoryProvider.get());
  }

  // Returns a new factory on every call, unlike ContentProgressStateResolver_Factory.create(),
  // which always returns one shared factory.
  public static UpdateWatchNextChannelUseCase_Factory create(
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<ProgramContentFactory> programContentFactoryProvider,
      Provider<ChannelConfig> channelConfigProvider,
      Provider<ContentProgressStateResolver> progressStateResolverProvider,
      Provider<InsertPlayNextProgramUseCase> insertPlayNextProgramUseCaseProvider,
      Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider,
      Provider<DeletePlayNextProgramUseCase> deletePlayNextProgramUseCaseProvider,
      Provider<WatchNextProgramRepository> watchNextProgramRepositoryProvider) {
    return new UpdateWatchNextChannelUseCase_Factory(getSingleContentUseCaseProvider, videoSessionRepositoryProvider, programContentFactoryProvider, channelConfigProvider, progressStateResolverProvider, insertPlayNextProgramUseCaseProvider, scheduledNewWatchNextStoreProvider, deletePlayNextProgramUseCaseProvider, watchNextProgramRepositoryProvider);
  }

  // Lets callers that already hold all nine values build the use case without providers; the
  // parameter order follows the constructor's positional arguments.
  public static UpdateWatchNextChannelUseCase newInstance(GetSingleContentUseCase getSingleContentUseCase,
      VideoSessionRepository videoSessionRepository,
      ProgramContentFactory programContentFactory, ChannelConfig channelConfig,
      ContentProgressStateResolver progressStateResolver,
      InsertPlayNextProgramUseCase insertPlayNextProgramUseCase,
      ScheduledNewWatchNextStore scheduledNewWatchNextStore,
      DeletePlayNextProgramUseCase deletePlayNextProgramUseCase,
      WatchNextProgramRepository watchNextProgramRepository) {
    return new UpdateWatchNextChannelUseCase(getSingleContentUseCase, videoSessionRepository, programContentFactory, channelConfig, progressStateResolver, insertPlayNextProgramUseCase, scheduledNewWatchNextStore, deletePlayNextProgramUseCase, watchNextProgramRepository);
  }
}
