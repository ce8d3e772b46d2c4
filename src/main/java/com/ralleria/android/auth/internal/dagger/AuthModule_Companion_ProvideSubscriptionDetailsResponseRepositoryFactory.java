/*
 * Supplies a SubscriptionDetailsResponseRepository to the Dagger graph by delegating to
 * AuthModule.Companion. The instance get() path pulls a NetworkServicesFactory from its provider
 * on each call and hands it to the static provide method, which wraps the module's result in a
 * not-null check.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory;
import com.ralleria.android.auth.internal.subscription.repository.SubscriptionDetailsResponseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideSubscriptionDetailsResponseRepositoryFactory implements Factory<SubscriptionDetailsResponseRepository> {
  private final Provider<NetworkServicesFactory> networkServicesFactoryProvider;

  public AuthModule_Companion_ProvideSubscriptionDetailsResponseRepositoryFactory(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    this.networkServicesFactoryProvider = networkServicesFactoryProvider;
  }

  @Override
  public SubscriptionDetailsResponseRepository get() {
    // Each call asks the provider afresh, so any scoping or caching is decided by the provider
    // passed in, not here.
    return provideSubscriptionDetailsResponseRepository(networkServicesFactoryProvider.get());
  }

  public static AuthModule_Companion_ProvideSubscriptionDetailsResponseRepositoryFactory create(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    return new AuthModule_Companion_ProvideSubscriptionDetailsResponseRepositoryFactory(networkServicesFactoryProvider);
  }

  public static SubscriptionDetailsResponseRepository provideSubscriptionDetailsResponseRepository(
      NetworkServicesFactory networkServicesFactory) {
    // checkNotNullFromProvides throws if the module method returns null, so a null binding fails
    // at injection time.
    return Preconditions.checkNotNullFromProvides(com.ralleria.android.auth.internal.dagger.AuthModule.Companion.provideSubscriptionDetailsResponseRepository(networkServicesFactory));
  }
}
