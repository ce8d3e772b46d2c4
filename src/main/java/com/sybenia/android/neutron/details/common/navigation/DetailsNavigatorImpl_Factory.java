/*
 * Constructs DetailsNavigatorImpl from a feature-flag source, an activity-based details navigator
 * and a NavController. get() reads each of the three providers and forwards the values through
 * newInstance to the constructor. create wraps the same three providers in a new factory.
 */
package com.sybenia.android.neutron.details.common.navigation;

import androidx.navigation.NavController;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.details.DetailsActivityNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsNavigatorImpl_Factory implements Factory<DetailsNavigatorImpl> {
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<DetailsActivityNavigator> detailsActivityNavigatorProvider;

  /**
   * Despite its name, this provider is read unconditionally in get(); whatever it returns, null
   * included, goes straight to the DetailsNavigatorImpl constructor.
   */
  private final Provider<NavController> optionalNavControllerProvider;

  public DetailsNavigatorImpl_Factory(Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<DetailsActivityNavigator> detailsActivityNavigatorProvider,
      Provider<NavController> optionalNavControllerProvider) {
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.detailsActivityNavigatorProvider = detailsActivityNavigatorProvider;
    this.optionalNavControllerProvider = optionalNavControllerProvider;
  }

  @Override
  public DetailsNavigatorImpl get() {
    // A new DetailsNavigatorImpl is built on every call, and the three providers are asked in
    // field order.
    return newInstance(featureFlagValueProvider.get(), detailsActivityNavigatorProvider.get(), optionalNavControllerProvider.get());
  }

  public static DetailsNavigatorImpl_Factory create(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<DetailsActivityNavigator> detailsActivityNavigatorProvider,
      Provider<NavController> optionalNavControllerProvider) {
    return new DetailsNavigatorImpl_Factory(featureFlagValueProvider, detailsActivityNavigatorProvider, optionalNavControllerProvider);
  }

  /**
   * Argument order must match the DetailsNavigatorImpl constructor; the three types differ, so a
   * swap would not compile.
   */
  public static DetailsNavigatorImpl newInstance(FeatureFlagValueProvider featureFlagValueProvider,
      DetailsActivityNavigator detailsActivityNavigator, NavController optionalNavController) {
    return new DetailsNavigatorImpl(featureFlagValueProvider, detailsActivityNavigator, optionalNavController);
  }
}
