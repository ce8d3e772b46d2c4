/*
 * Writes the splash navigator and the feature flag value provider into a DeviceListFragment by
 * plain field assignment, one static method per field, so both fields must be visible from this
 * package. Each annotation records the full name of the field it fills.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator;

public abstract class DeviceListFragment_MembersInjector {
  @InjectedFieldSignature("com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceListFragment.splashNavigator")
  public static void injectSplashNavigator(DeviceListFragment instance,
      SplashNavigator splashNavigator) {
    instance.splashNavigator = splashNavigator;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceListFragment.featureFlagValueProvider")
  public static void injectFeatureFlagValueProvider(DeviceListFragment instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }
}
