/*
 * Exposes the LoadSeriesSessionUseCase interface by passing an injected
 * LoadSeriesSessionUseCaseImpl through StorageModule. get() asks the implementation provider for
 * an instance and forwards it, with the module, to the static provide method. That method calls
 * the module's binding method and checks the result for null. Callers that depend on the interface
 * never see the implementation type.
 */
package com.quadafen.playplex.session.dagger;

import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase;
import com.sybenia.playplex.storage.internal.LoadSeriesSessionUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideLoadSeriesSessionUseCase$playplex_storage_releaseFactory implements Factory<LoadSeriesSessionUseCase> {
  private final StorageModule module;

  private final Provider<LoadSeriesSessionUseCaseImpl> implProvider;

  public StorageModule_ProvideLoadSeriesSessionUseCase$playplex_storage_releaseFactory(
      StorageModule module, Provider<LoadSeriesSessionUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LoadSeriesSessionUseCase get() {
    // The implementation comes from its provider on each call; whether it is a new object or a
    // shared one depends on how that provider is scoped.
    return provideLoadSeriesSessionUseCase$playplex_storage_release(module, implProvider.get());
  }

  public static StorageModule_ProvideLoadSeriesSessionUseCase$playplex_storage_releaseFactory create(
      StorageModule module, Provider<LoadSeriesSessionUseCaseImpl> implProvider) {
    return new StorageModule_ProvideLoadSeriesSessionUseCase$playplex_storage_releaseFactory(module, implProvider);
  }

  public static LoadSeriesSessionUseCase provideLoadSeriesSessionUseCase$playplex_storage_release(
      StorageModule instance, LoadSeriesSessionUseCaseImpl impl) {
    // A null from the module raises NullPointerException here, before any caller receives the use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadSeriesSessionUseCase$playplex_storage_release(impl));
  }
}
