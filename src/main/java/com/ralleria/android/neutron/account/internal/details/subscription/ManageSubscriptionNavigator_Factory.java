/*
 * Builds ManageSubscriptionNavigator objects for Dagger from a feature flag source, a
 * NavController and a FragmentManager. The constructor or create() stores the three providers,
 * get() resolves them in constructor order and hands the values to newInstance, and newInstance
 * calls the navigator constructor. Each get() therefore yields a new navigator.
 */
package com.ralleria.android.neutron.account.internal.details.subscription;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageSubscriptionNavigator_Factory implements Factory<ManageSubscriptionNavigator> {
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * Despite the optional in its name, this provider's value is passed straight to the navigator
   * constructor; this factory adds no handling of its own for a missing controller.
   */
  private final Provider<NavController> optionalNavControllerProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public ManageSubscriptionNavigator_Factory(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<NavController> optionalNavControllerProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.optionalNavControllerProvider = optionalNavControllerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public ManageSubscriptionNavigator get() {
    // Resolves the providers in the same order as the navigator constructor's parameters, on every
    // call, so an unscoped dependency is created anew for each navigator.
    return newInstance(featureFlagValueProvider.get(), optionalNavControllerProvider.get(), fragmentManagerProvider.get());
  }

  public static ManageSubscriptionNavigator_Factory create(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<NavController> optionalNavControllerProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ManageSubscriptionNavigator_Factory(featureFlagValueProvider, optionalNavControllerProvider, fragmentManagerProvider);
  }

  public static ManageSubscriptionNavigator newInstance(FeatureFlagValueProvider featureFlagValueProvider,
      NavController optionalNavController, FragmentManager fragmentManager) {
    return new ManageSubscriptionNavigator(featureFlagValueProvider, optionalNavController, fragmentManager);
  }
}
