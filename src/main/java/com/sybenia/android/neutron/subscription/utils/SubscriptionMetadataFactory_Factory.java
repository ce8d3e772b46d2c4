/*
 * Builds SubscriptionMetadataFactory objects, each of which needs a PeriodFormatter. get() takes
 * one from the provider it holds and passes it to newInstance, which calls the constructor.
 * create() only wraps the provider, and each get() returns a new object.
 */
package com.sybenia.android.neutron.subscription.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionMetadataFactory_Factory implements Factory<SubscriptionMetadataFactory> {
  private final Provider<PeriodFormatter> periodFormatterProvider;

  public SubscriptionMetadataFactory_Factory(Provider<PeriodFormatter> periodFormatterProvider) {
    this.periodFormatterProvider = periodFormatterProvider;
  }

  @Override
  public SubscriptionMetadataFactory get() {
    return newInstance(periodFormatterProvider.get());
  }

  public static SubscriptionMetadataFactory_Factory create(
      Provider<PeriodFormatter> periodFormatterProvider) {
    return new SubscriptionMetadataFactory_Factory(periodFormatterProvider);
  }

  /**
   * Takes the formatter directly, for callers that do not use providers.
   */
  public static SubscriptionMetadataFactory newInstance(PeriodFormatter periodFormatter) {
    return new SubscriptionMetadataFactory(periodFormatter);
  }
}
