/*
 * Supplies GetBalaScreenStatusUseCase to Dagger by calling the module's provideScreenStatusUseCase
 * method. The factory keeps the module instance and providers for the status use case, the local
 * repository and the config. get resolves those three in that order and hands them to the static
 * helper. The helper calls the module and rejects a null result. create and the constructor only
 * store references.
 */
package com.ralleria.android.neutron.bala.internal;

import com.ralleria.android.neutron.bala.internal.domain.GetBalaStatusUseCase;
import com.ralleria.android.neutron.bala.internal.repository.BalaLocalRepository;
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig;
import com.ralleria.android.neutron.modulesapi.bala.GetBalaScreenStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildTypeDependenciesModule_ProvideScreenStatusUseCaseFactory implements Factory<GetBalaScreenStatusUseCase> {
  /**
   * Held as a plain instance rather than a provider because provideScreenStatusUseCase is an
   * instance method, so every call runs against this same module object.
   */
  private final BuildTypeDependenciesModule module;

  private final Provider<GetBalaStatusUseCase> getBalaStatusUseCaseProvider;

  private final Provider<BalaLocalRepository> balaLocalRepositoryProvider;

  private final Provider<BalaConfig> balaConfigProvider;

  public BuildTypeDependenciesModule_ProvideScreenStatusUseCaseFactory(
      BuildTypeDependenciesModule module, Provider<GetBalaStatusUseCase> getBalaStatusUseCaseProvider,
      Provider<BalaLocalRepository> balaLocalRepositoryProvider,
      Provider<BalaConfig> balaConfigProvider) {
    this.module = module;
    this.getBalaStatusUseCaseProvider = getBalaStatusUseCaseProvider;
    this.balaLocalRepositoryProvider = balaLocalRepositoryProvider;
    this.balaConfigProvider = balaConfigProvider;
  }

  @Override
  public GetBalaScreenStatusUseCase get() {
    return provideScreenStatusUseCase(module, getBalaStatusUseCaseProvider.get(), balaLocalRepositoryProvider.get(), balaConfigProvider.get());
  }

  public static BuildTypeDependenciesModule_ProvideScreenStatusUseCaseFactory create(
      BuildTypeDependenciesModule module, Provider<GetBalaStatusUseCase> getBalaStatusUseCaseProvider,
      Provider<BalaLocalRepository> balaLocalRepositoryProvider,
      Provider<BalaConfig> balaConfigProvider) {
    return new BuildTypeDependenciesModule_ProvideScreenStatusUseCaseFactory(module, getBalaStatusUseCaseProvider, balaLocalRepositoryProvider, balaConfigProvider);
  }

  public static GetBalaScreenStatusUseCase provideScreenStatusUseCase(
      BuildTypeDependenciesModule instance, GetBalaStatusUseCase getBalaStatusUseCase,
      BalaLocalRepository balaLocalRepository, BalaConfig balaConfig) {
    // checkNotNullFromProvides throws if the module method returns null, so get and this helper
    // never hand back null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenStatusUseCase(getBalaStatusUseCase, balaLocalRepository, balaConfig));
  }
}
