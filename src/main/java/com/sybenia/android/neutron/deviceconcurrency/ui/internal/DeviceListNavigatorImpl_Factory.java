/*
 * Supplies DeviceListNavigatorImpl instances from a feature-flag provider and a NavController
 * provider. get() resolves both providers on every call and passes the results, in order, to
 * newInstance, which calls the constructor. create wraps the two providers into a new factory.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal;

import androidx.navigation.NavController;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceListNavigatorImpl_Factory implements Factory<DeviceListNavigatorImpl> {
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * The NavController is passed straight to the constructor as resolved, with no check here for
   * whether a value is present.
   */
  private final Provider<NavController> optionalNavControllerProvider;

  public DeviceListNavigatorImpl_Factory(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<NavController> optionalNavControllerProvider) {
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.optionalNavControllerProvider = optionalNavControllerProvider;
  }

  /**
   * Both providers are read on each call, so every navigator is built with whatever NavController
   * the container returns at that moment.
   */
  @Override
  public DeviceListNavigatorImpl get() {
    return newInstance(featureFlagValueProvider.get(), optionalNavControllerProvider.get());
  }

  public static DeviceListNavigatorImpl_Factory create(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<NavController> optionalNavControllerProvider) {
    return new DeviceListNavigatorImpl_Factory(featureFlagValueProvider, optionalNavControllerProvider);
  }

  public static DeviceListNavigatorImpl newInstance(
      FeatureFlagValueProvider featureFlagValueProvider, NavController optionalNavController) {
    return new DeviceListNavigatorImpl(featureFlagValueProvider, optionalNavController);
  }
}
