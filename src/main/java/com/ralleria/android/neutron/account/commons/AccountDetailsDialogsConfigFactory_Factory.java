/*
 * Builds AccountDetailsDialogsConfigFactory objects for Dagger from a single injected feature flag
 * value provider.
 */
package com.ralleria.android.neutron.account.commons;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsDialogsConfigFactory_Factory implements Factory<AccountDetailsDialogsConfigFactory> {
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public AccountDetailsDialogsConfigFactory_Factory(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public AccountDetailsDialogsConfigFactory get() {
    // A new config factory is made on every call, fed with whatever the provider returns at that
    // moment.
    return newInstance(featureFlagValueProvider.get());
  }

  public static AccountDetailsDialogsConfigFactory_Factory create(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new AccountDetailsDialogsConfigFactory_Factory(featureFlagValueProvider);
  }

  public static AccountDetailsDialogsConfigFactory newInstance(
      FeatureFlagValueProvider featureFlagValueProvider) {
    // Lets callers construct the object from an already resolved dependency without going through
    // a Provider.
    return new AccountDetailsDialogsConfigFactory(featureFlagValueProvider);
  }
}
