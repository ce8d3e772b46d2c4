/*
 * Supplies the EdenReportingTokenResponseRepository built from a NetworkServicesFactory. get()
 * asks its provider for the factory, then the static provide method passes it to
 * AuthModule.Companion and rejects a null repository.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory;
import com.ralleria.android.auth.internal.edentoken.repository.EdenReportingTokenResponseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideEdenReportingTokenResponseRepositoryFactory implements Factory<EdenReportingTokenResponseRepository> {
  /**
   * The NetworkServicesFactory is resolved lazily, only when get() runs, never in the constructor.
   */
  private final Provider<NetworkServicesFactory> networkServicesFactoryProvider;

  public AuthModule_Companion_ProvideEdenReportingTokenResponseRepositoryFactory(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    this.networkServicesFactoryProvider = networkServicesFactoryProvider;
  }

  @Override
  public EdenReportingTokenResponseRepository get() {
    // Each call produces the result of a fresh module call; this class caches nothing.
    return provideEdenReportingTokenResponseRepository(networkServicesFactoryProvider.get());
  }

  public static AuthModule_Companion_ProvideEdenReportingTokenResponseRepositoryFactory create(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    return new AuthModule_Companion_ProvideEdenReportingTokenResponseRepositoryFactory(networkServicesFactoryProvider);
  }

  public static EdenReportingTokenResponseRepository provideEdenReportingTokenResponseRepository(
      NetworkServicesFactory networkServicesFactory) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so the
    // repository is never injected as null.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideEdenReportingTokenResponseRepository(networkServicesFactory));
  }
}
