/*
 * Builds AccountNavigatorFactoryImpl objects from a single FeatureFlagValueProvider provider.
 * get() resolves that provider and constructs a new instance each time.
 */
package com.ralleria.android.neutron.account.internal;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountNavigatorFactoryImpl_Factory implements Factory<AccountNavigatorFactoryImpl> {
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public AccountNavigatorFactoryImpl_Factory(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public AccountNavigatorFactoryImpl get() {
    return newInstance(featureFlagValueProvider.get());
  }

  public static AccountNavigatorFactoryImpl_Factory create(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new AccountNavigatorFactoryImpl_Factory(featureFlagValueProvider);
  }

  /**
   * Static entry point that skips the provider. get() uses it, and callers that already hold the
   * flag provider can use it too.
   */
  public static AccountNavigatorFactoryImpl newInstance(
      FeatureFlagValueProvider featureFlagValueProvider) {
    return new AccountNavigatorFactoryImpl(featureFlagValueProvider);
  }
}
