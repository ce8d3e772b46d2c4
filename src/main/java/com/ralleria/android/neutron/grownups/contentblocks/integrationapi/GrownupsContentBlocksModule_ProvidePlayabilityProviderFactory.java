/*
 * Builds the PlayabilityProvider for the grown-ups content blocks by resolving an
 * AuthCheckInfoRepository and a ParentalPinConfigProvider and passing both to
 * GrownupsContentBlocksModule.providePlayabilityProvider. The constructor and create only store
 * the module and the two providers. Each get() resolves both dependencies and then delegates to
 * the static method, which calls the module.
 */
package com.ralleria.android.neutron.grownups.contentblocks.integrationapi;

import com.ralleria.android.neutron.commons.navigation.ParentalPinConfigProvider;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GrownupsContentBlocksModule_ProvidePlayabilityProviderFactory implements Factory<PlayabilityProvider> {
  private final GrownupsContentBlocksModule module;

  /**
   * This provider is resolved on every get(), and the instance it returns decides whether the
   * repository is shared across calls.
   */
  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<ParentalPinConfigProvider> parentalPinConfigProvider;

  public GrownupsContentBlocksModule_ProvidePlayabilityProviderFactory(
      GrownupsContentBlocksModule module,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<ParentalPinConfigProvider> parentalPinConfigProvider) {
    this.module = module;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.parentalPinConfigProvider = parentalPinConfigProvider;
  }

  @Override
  public PlayabilityProvider get() {
    // Arguments are evaluated left to right, so the auth repository is obtained before the
    // parental PIN config. If the first provider throws, the second is never asked.
    return providePlayabilityProvider(module, authCheckInfoRepositoryProvider.get(), parentalPinConfigProvider.get());
  }

  public static GrownupsContentBlocksModule_ProvidePlayabilityProviderFactory create(
      GrownupsContentBlocksModule module,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<ParentalPinConfigProvider> parentalPinConfigProvider) {
    return new GrownupsContentBlocksModule_ProvidePlayabilityProviderFactory(module, authCheckInfoRepositoryProvider, parentalPinConfigProvider);
  }

  public static PlayabilityProvider providePlayabilityProvider(GrownupsContentBlocksModule instance,
      AuthCheckInfoRepository authCheckInfoRepository,
      ParentalPinConfigProvider parentalPinConfigProvider) {
    // The module's result is checked for null, so a missing PlayabilityProvider fails at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.providePlayabilityProvider(authCheckInfoRepository, parentalPinConfigProvider));
  }
}
