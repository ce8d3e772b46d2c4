/*
 * Creates BrazeUserIdPublisher from an AuthCheckInfoSharedStatePublisher, which is read at once,
 * and a FeatureFlagValueProvider, which is passed as a Lazy. get() prepares both and newInstance
 * calls the publisher constructor with them.
 */
package com.ralleria.android.neutron.braze.internal;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeUserIdPublisher_Factory implements Factory<BrazeUserIdPublisher> {
  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public BrazeUserIdPublisher_Factory(
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public BrazeUserIdPublisher get() {
    // The auth publisher is fetched before the Lazy is made, so a failure in its provider ends the
    // call first. The feature flag provider is not called here at all. It runs only on the first
    // Lazy.get(), and DoubleCheck then caches that result for this one publisher.
    return newInstance(authCheckInfoSharedStatePublisherProvider.get(), DoubleCheck.lazy(featureFlagValueProvider));
  }

  public static BrazeUserIdPublisher_Factory create(
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new BrazeUserIdPublisher_Factory(authCheckInfoSharedStatePublisherProvider, featureFlagValueProvider);
  }

  public static BrazeUserIdPublisher newInstance(
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher,
      Lazy<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new BrazeUserIdPublisher(authCheckInfoSharedStatePublisher, featureFlagValueProvider);
  }
}
