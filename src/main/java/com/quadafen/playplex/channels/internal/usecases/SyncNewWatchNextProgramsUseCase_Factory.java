/*
 * Dagger factory for SyncNewWatchNextProgramsUseCase, which needs six collaborators: a
 * GetSingleContentUseCase, the ScheduledNewWatchNextStore, a ProgramContentFactory, a
 * ChannelConfig, an InsertPlayNextProgramUseCase and a GetPlayNextProgramUseCase. The constructor
 * and create() only record the providers. get() resolves all six in that fixed order and builds a
 * new use case through newInstance(). newInstance() can also be called directly when the values
 * are already available.
 */
package com.quadafen.playplex.channels.internal.usecases;

import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPlayNextProgramUseCase;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPlayNextProgramUseCase;
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase;
import com.quadafen.playplex.channels.internal.ScheduledNewWatchNextStore;
import com.quadafen.playplex.channels.internal.programs.ProgramContentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncNewWatchNextProgramsUseCase_Factory implements Factory<SyncNewWatchNextProgramsUseCase> {
  // Supplies the content lookup that is passed first to the use case constructor.
  private final Provider<GetSingleContentUseCase> getEpisodeUseCaseProvider;

  // Gives the use case the ScheduledNewWatchNextStore; if that provider is scoped, the same store
  // also goes to UpdateWatchNextChannelUseCase, which injects the same type.
  private final Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider;

  private final Provider<ProgramContentFactory> programContentFactoryProvider;

  private final Provider<ChannelConfig> channelConfigProvider;

  private final Provider<InsertPlayNextProgramUseCase> insertPlayNextProgramUseCaseProvider;

  private final Provider<GetPlayNextProgramUseCase> getPlayNextProgramUseCaseProvider;

  // Stores the six providers as they are; nulls are not rejected here and would only show up as a
  // NullPointerException inside get().
  public SyncNewWatchNextProgramsUseCase_Factory(
      Provider<GetSingleContentUseCase> getEpisodeUseCaseProvider,
      Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider,
      Provider<ProgramContentFactory> programContentFactoryProvider,
      Provider<ChannelConfig> channelConfigProvider,
      Provider<InsertPlayNextProgramUseCase> insertPlayNextProgramUseCaseProvider,
      Provider<GetPlayNextProgramUseCase> getPlayNextProgramUseCaseProvider) {
    this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
    this.scheduledNewWatchNextStoreProvider = scheduledNewWatchNextStoreProvider;
    this.programContentFactoryProvider = programContentFactoryProvider;
    this.channelConfigProvider = channelConfigProvider;
    this.insertPlayNextProgramUseCaseProvider = insertPlayNextProgramUseCaseProvider;
    this.getPlayNextProgramUseCaseProvider = getPlayNextProgramUseCaseProvider;
  }

  // Calls each provider once per get(), so repeated calls to get() repeat every lookup and may
  // return different dependency objects if the providers are unscoped.
  @Override
  public SyncNewWatchNextProgramsUseCase get() {
    return newInstance(getEpisodeUseCaseProvider.get(), scheduledNewWatchNextStoreProvider.get(), programContentFactoryProvider.get(), channelConfigProvider.get(), insertPlayNextProgramUseCaseProvider.get(), getPlayNextProgramUseCaseProvider.get());
  }

  // Has the same effect as the public constructor; each call returns a new factory.
  public static SyncNewWatchNextProgramsUseCase_Factory create(
      Provider<GetSingleContentUseCase> getEpisodeUseCaseProvider,
      Provider<ScheduledNewWatchNextStore> scheduledNewWatchNextStoreProvider,
      Provider<ProgramContentFactory> programContentFactoryProvider,
      Provider<ChannelConfig> channelConfigProvider,
      Provider<InsertPlayNextProgramUseCase> insertPlayNextProgramUseCaseProvider,
      Provider<GetPlayNextProgramUseCase> getPlayNextProgramUseCaseProvider) {
    return new SyncNewWatchNextProgramsUseCase_Factory(getEpisodeUseCaseProvider, scheduledNewWatchNextStoreProvider, programContentFactoryProvider, channelConfigProvider, insertPlayNextProgramUseCaseProvider, getPlayNextProgramUseCaseProvider);
  }

  // Passes the six values by position to the SyncNewWatchNextProgramsUseCase constructor, so the
  // parameter order here must follow that constructor.
  public static SyncNewWatchNextProgramsUseCase newInstance(GetSingleContentUseCase getEpisodeUseCase,
      ScheduledNewWatchNextStore scheduledNewWatchNextStore,
      ProgramContentFactory programContentFactory, ChannelConfig channelConfig,
      InsertPlayNextProgramUseCase insertPlayNextProgramUseCase,
      GetPlayNextProgramUseCase getPlayNextProgramUseCase) {
    return new SyncNewWatchNextProgramsUseCase(getEpisodeUseCase, scheduledNewWatchNextStore, programContentFactory, channelConfig, insertPlayNextProgramUseCase, getPlayNextProgramUseCase);
  }
}
