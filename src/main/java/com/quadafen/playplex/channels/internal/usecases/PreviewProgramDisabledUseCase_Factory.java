/*
 * Dagger factory for PreviewProgramDisabledUseCase, which receives a GetPublishedProgramUseCase, a
 * DeletePreviewProgramUseCase, an InsertProgramToDbUseCase and a BaseExceptionHandler. The
 * constructor or create() stores the four providers, which are not touched until get(). Each get()
 * then asks every provider for a value, left to right, and passes the results to newInstance(), so
 * each call returns a new use case.
 */
package com.quadafen.playplex.channels.internal.usecases;

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePreviewProgramUseCase;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedProgramUseCase;
import com.quadafen.playplex.tv.modulesapi.channelsstorage.InsertProgramToDbUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreviewProgramDisabledUseCase_Factory implements Factory<PreviewProgramDisabledUseCase> {
  private final Provider<GetPublishedProgramUseCase> getPublishedProgramUseCaseProvider;

  private final Provider<DeletePreviewProgramUseCase> deletePreviewProgramUseCaseProvider;

  private final Provider<InsertProgramToDbUseCase> insertProgramToDbUseCaseProvider;

  // Supplies the fourth and last argument of the use case constructor.
  private final Provider<BaseExceptionHandler> exceptionLoggerProvider;

  public PreviewProgramDisabledUseCase_Factory(
      Provider<GetPublishedProgramUseCase> getPublishedProgramUseCaseProvider,
      Provider<DeletePreviewProgramUseCase> deletePreviewProgramUseCaseProvider,
      Provider<InsertProgramToDbUseCase> insertProgramToDbUseCaseProvider,
      Provider<BaseExceptionHandler> exceptionLoggerProvider) {
    this.getPublishedProgramUseCaseProvider = getPublishedProgramUseCaseProvider;
    this.deletePreviewProgramUseCaseProvider = deletePreviewProgramUseCaseProvider;
    this.insertProgramToDbUseCaseProvider = insertProgramToDbUseCaseProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  // If any provider throws, get() passes the exception on and no use case is built; the providers
  // earlier in the argument list will already have been called.
  @Override
  public PreviewProgramDisabledUseCase get() {
    return newInstance(getPublishedProgramUseCaseProvider.get(), deletePreviewProgramUseCaseProvider.get(), insertProgramToDbUseCaseProvider.get(), exceptionLoggerProvider.get());
  }

  // Returns a new factory on each call; nothing is cached between calls.
  public static PreviewProgramDisabledUseCase_Factory create(
      Provider<GetPublishedProgramUseCase> getPublishedProgramUseCaseProvider,
      Provider<DeletePreviewProgramUseCase> deletePreviewProgramUseCaseProvider,
      Provider<InsertProgramToDbUseCase> insertProgramToDbUseCaseProvider,
      Provider<BaseExceptionHandler> exceptionLoggerProvider) {
    return new PreviewProgramDisabledUseCase_Factory(getPublishedProgramUseCaseProvider, deletePreviewProgramUseCaseProvider, insertProgramToDbUseCaseProvider, exceptionLoggerProvider);
  }

  // Builds the use case from values the caller already has; the argument order is fixed by the
  // PreviewProgramDisabledUseCase constructor.
  public static PreviewProgramDisabledUseCase newInstance(
      GetPublishedProgramUseCase getPublishedProgramUseCase,
      DeletePreviewProgramUseCase deletePreviewProgramUseCase,
      InsertProgramToDbUseCase insertProgramToDbUseCase, BaseExceptionHandler exceptionLogger) {
    return new PreviewProgramDisabledUseCase(getPublishedProgramUseCase, deletePreviewProgramUseCase, insertProgramToDbUseCase, exceptionLogger);
  }
}
