/*
 * Dagger factory for InsertChannelProgramsUseCase, which combines a ProgramContentFactory with an
 * InsertOrUpdateProgramUseCase. get() resolves the content factory first and the insert-or-update
 * use case second. It then builds a new use case through newInstance(). create() and the public
 * constructor do the same thing: they wrap the two providers without resolving them.
 */
package com.quadafen.playplex.channels.internal.usecases;

import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertOrUpdateProgramUseCase;
import com.quadafen.playplex.channels.internal.programs.ProgramContentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsertChannelProgramsUseCase_Factory implements Factory<InsertChannelProgramsUseCase> {
  // ProgramContentFactory_Factory also builds this type; whether this provider reuses one instance
  // depends on its binding, not on this class.
  private final Provider<ProgramContentFactory> programContentFactoryProvider;

  private final Provider<InsertOrUpdateProgramUseCase> insertOrUpdateProgramUseCaseProvider;

  public InsertChannelProgramsUseCase_Factory(
      Provider<ProgramContentFactory> programContentFactoryProvider,
      Provider<InsertOrUpdateProgramUseCase> insertOrUpdateProgramUseCaseProvider) {
    this.programContentFactoryProvider = programContentFactoryProvider;
    this.insertOrUpdateProgramUseCaseProvider = insertOrUpdateProgramUseCaseProvider;
  }

  @Override
  public InsertChannelProgramsUseCase get() {
    return newInstance(programContentFactoryProvider.get(), insertOrUpdateProgramUseCaseProvider.get());
  }

  public static InsertChannelProgramsUseCase_Factory create(
      Provider<ProgramContentFactory> programContentFactoryProvider,
      Provider<InsertOrUpdateProgramUseCase> insertOrUpdateProgramUseCaseProvider) {
    return new InsertChannelProgramsUseCase_Factory(programContentFactoryProvider, insertOrUpdateProgramUseCaseProvider);
  }

  // Used by get() and also open to direct callers; it passes both arguments to the constructor
  // unchanged.
  public static InsertChannelProgramsUseCase newInstance(ProgramContentFactory programContentFactory,
      InsertOrUpdateProgramUseCase insertOrUpdateProgramUseCase) {
    return new InsertChannelProgramsUseCase(programContentFactory, insertOrUpdateProgramUseCase);
  }
}
