/*
 * A Dagger factory that makes a SkuCommonItemGrouper from a feature flag value provider, resolving
 * it through the injected Provider on each get() call.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuCommonItemGrouper_Factory implements Factory<SkuCommonItemGrouper> {
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public SkuCommonItemGrouper_Factory(Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * Returns a new grouper on every call. The same FeatureFlagValueProvider object is reused only
   * if its provider hands back a shared instance.
   */
  @Override
  public SkuCommonItemGrouper get() {
    return newInstance(featureFlagValueProvider.get());
  }

  public static SkuCommonItemGrouper_Factory create(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new SkuCommonItemGrouper_Factory(featureFlagValueProvider);
  }

  public static SkuCommonItemGrouper newInstance(FeatureFlagValueProvider featureFlagValueProvider) {
    return new SkuCommonItemGrouper(featureFlagValueProvider);
  }
}
