/*
 * Supplies UpdateWatchNextProgramsUseCaseImpl objects to Dagger from four Providers: the
 * watch-next program repository, the play-next insert use case, the program content factory and
 * the episode lookup use case. The constructor and create only store the providers. get() resolves
 * all four and passes them to newInstance, which calls the constructor with them in the same
 * order. Nothing is cached, so each get() yields a separate use case.
 */
package com.quadafen.playplex.channels.internal.usecases;

import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPlayNextProgramUseCase;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.WatchNextProgramRepository;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase;
import com.quadafen.playplex.channels.internal.programs.ProgramContentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWatchNextProgramsUseCaseImpl_Factory implements Factory<UpdateWatchNextProgramsUseCaseImpl> {
  private final Provider<WatchNextProgramRepository> watchNextProgramRepositoryProvider;

  private final Provider<InsertPlayNextProgramUseCase> insertPlayNextProgramUseCaseProvider;

  private final Provider<ProgramContentFactory> programContentFactoryProvider;

  private final Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs, so a provider that cannot yet
   * supply a value does no harm here.
   */
  public UpdateWatchNextProgramsUseCaseImpl_Factory(
      Provider<WatchNextProgramRepository> watchNextProgramRepositoryProvider,
      Provider<InsertPlayNextProgramUseCase> insertPlayNextProgramUseCaseProvider,
      Provider<ProgramContentFactory> programContentFactoryProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider) {
    this.watchNextProgramRepositoryProvider = watchNextProgramRepositoryProvider;
    this.insertPlayNextProgramUseCaseProvider = insertPlayNextProgramUseCaseProvider;
    this.programContentFactoryProvider = programContentFactoryProvider;
    this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
  }

  @Override
  public UpdateWatchNextProgramsUseCaseImpl get() {
    // Java evaluates the arguments left to right, so the repository is resolved first and the
    // episode use case last, and an exception from one provider stops the ones after it from being
    // asked.
    return newInstance(watchNextProgramRepositoryProvider.get(), insertPlayNextProgramUseCaseProvider.get(), programContentFactoryProvider.get(), getEpisodeUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call rather than a shared one, since each instance is tied to
   * its own four providers.
   */
  public static UpdateWatchNextProgramsUseCaseImpl_Factory create(
      Provider<WatchNextProgramRepository> watchNextProgramRepositoryProvider,
      Provider<InsertPlayNextProgramUseCase> insertPlayNextProgramUseCaseProvider,
      Provider<ProgramContentFactory> programContentFactoryProvider,
      Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider) {
    return new UpdateWatchNextProgramsUseCaseImpl_Factory(watchNextProgramRepositoryProvider, insertPlayNextProgramUseCaseProvider, programContentFactoryProvider, getEpisodeUseCaseProvider);
  }

  /**
   * Arguments must follow the constructor's parameter order; all four types differ, so a swapped
   * pair fails to compile instead of wiring the wrong object.
   */
  public static UpdateWatchNextProgramsUseCaseImpl newInstance(
      WatchNextProgramRepository watchNextProgramRepository,
      InsertPlayNextProgramUseCase insertPlayNextProgramUseCase,
      ProgramContentFactory programContentFactory, GetEpisodeUseCase getEpisodeUseCase) {
    return new UpdateWatchNextProgramsUseCaseImpl(watchNextProgramRepository, insertPlayNextProgramUseCase, programContentFactory, getEpisodeUseCase);
  }
}
