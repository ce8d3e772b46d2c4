/*
 * Builds the ContentAccessStatusProvider on top of a NetworkServicesFactory. get() resolves that
 * factory from its provider and passes it through the static method to AuthModule.Companion, whose
 * result must not be null.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.accessstatus.boundary.ContentAccessStatusProvider;
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideContentAccessStatusProviderFactory implements Factory<ContentAccessStatusProvider> {
  /**
   * This is the only dependency, and it is read lazily, when get() runs rather than at
   * construction.
   */
  private final Provider<NetworkServicesFactory> networkServicesFactoryProvider;

  public AuthModule_Companion_ProvideContentAccessStatusProviderFactory(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    this.networkServicesFactoryProvider = networkServicesFactoryProvider;
  }

  @Override
  public ContentAccessStatusProvider get() {
    return provideContentAccessStatusProvider(networkServicesFactoryProvider.get());
  }

  /**
   * create() and the constructor are equivalent; both just store the provider.
   */
  public static AuthModule_Companion_ProvideContentAccessStatusProviderFactory create(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    return new AuthModule_Companion_ProvideContentAccessStatusProviderFactory(networkServicesFactoryProvider);
  }

  public static ContentAccessStatusProvider provideContentAccessStatusProvider(
      NetworkServicesFactory networkServicesFactory) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException on a null result, which
    // keeps null out of injected fields.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideContentAccessStatusProvider(networkServicesFactory));
  }
}
