/*
 * Supplies SubscriptionDetailsRepositoryImpl to Dagger by combining a
 * SubscriptionDetailsResponseRepository with a NetworkResultMapper, both taken from providers
 * stored at construction. The factory keeps no other state, and only get() touches the providers.
 */
package com.ralleria.android.auth.internal.subscription.repository;

import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionDetailsRepositoryImpl_Factory implements Factory<SubscriptionDetailsRepositoryImpl> {
  /**
   * Provider for the SubscriptionDetailsResponseRepository that becomes the first constructor
   * argument; it is queried only inside get().
   */
  private final Provider<SubscriptionDetailsResponseRepository> subscriptionDetailsResponseRepositoryProvider;

  private final Provider<NetworkResultMapper> networkResultMapperProvider;

  public SubscriptionDetailsRepositoryImpl_Factory(
      Provider<SubscriptionDetailsResponseRepository> subscriptionDetailsResponseRepositoryProvider,
      Provider<NetworkResultMapper> networkResultMapperProvider) {
    this.subscriptionDetailsResponseRepositoryProvider = subscriptionDetailsResponseRepositoryProvider;
    this.networkResultMapperProvider = networkResultMapperProvider;
  }

  @Override
  public SubscriptionDetailsRepositoryImpl get() {
    // Resolves the response repository before the mapper and wraps them in a new details
    // repository on every call.
    return newInstance(subscriptionDetailsResponseRepositoryProvider.get(), networkResultMapperProvider.get());
  }

  public static SubscriptionDetailsRepositoryImpl_Factory create(
      Provider<SubscriptionDetailsResponseRepository> subscriptionDetailsResponseRepositoryProvider,
      Provider<NetworkResultMapper> networkResultMapperProvider) {
    return new SubscriptionDetailsRepositoryImpl_Factory(subscriptionDetailsResponseRepositoryProvider, networkResultMapperProvider);
  }

  /**
   * Builds the details repository from dependencies already in hand, bypassing the providers.
   */
  public static SubscriptionDetailsRepositoryImpl newInstance(
      SubscriptionDetailsResponseRepository subscriptionDetailsResponseRepository,
      NetworkResultMapper networkResultMapper) {
    return new SubscriptionDetailsRepositoryImpl(subscriptionDetailsResponseRepository, networkResultMapper);
  }
}
