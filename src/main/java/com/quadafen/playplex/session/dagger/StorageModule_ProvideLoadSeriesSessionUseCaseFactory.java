/*
 * Adapts StorageModule's provideLoadSeriesSessionUseCase binding into a Dagger Factory for the
 * LoadSeriesSessionUseCase interface. get() resolves a LoadSeriesSessionUseCaseImpl from its
 * provider, passes it through the module method and returns whatever the module hands back, so the
 * module decides which object is exposed under the interface.
 */
package com.quadafen.playplex.session.dagger;

import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase;
import com.sybenia.playplex.storage.internal.LoadSeriesSessionUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideLoadSeriesSessionUseCaseFactory implements Factory<LoadSeriesSessionUseCase> {
  private final StorageModule module;

  private final Provider<LoadSeriesSessionUseCaseImpl> implProvider;

  public StorageModule_ProvideLoadSeriesSessionUseCaseFactory(StorageModule module,
      Provider<LoadSeriesSessionUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LoadSeriesSessionUseCase get() {
    return provideLoadSeriesSessionUseCase(module, implProvider.get());
  }

  public static StorageModule_ProvideLoadSeriesSessionUseCaseFactory create(StorageModule module,
      Provider<LoadSeriesSessionUseCaseImpl> implProvider) {
    return new StorageModule_ProvideLoadSeriesSessionUseCaseFactory(module, implProvider);
  }

  public static LoadSeriesSessionUseCase provideLoadSeriesSessionUseCase(StorageModule instance,
      LoadSeriesSessionUseCaseImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails at injection time rather than later when the use case is first called.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadSeriesSessionUseCase(impl));
  }
}
