package com.ralleria.android.neutron.account.internal.details;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionNavigator;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SubscriptionNavigationController. It combines the host fragment, the
 * manage-subscription navigator and feature flag values.
 */
public final class SubscriptionNavigationController_Factory implements Factory<SubscriptionNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ManageSubscriptionNavigator> manageSubscriptionNavigatorProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public SubscriptionNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<ManageSubscriptionNavigator> manageSubscriptionNavigatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.fragmentProvider = fragmentProvider;
    this.manageSubscriptionNavigatorProvider = manageSubscriptionNavigatorProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public SubscriptionNavigationController get() {
    // All three providers are resolved on each call, in constructor order: fragment, navigator,
    // then feature flags.
    return newInstance(fragmentProvider.get(), manageSubscriptionNavigatorProvider.get(), featureFlagValueProvider.get());
  }

  public static SubscriptionNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<ManageSubscriptionNavigator> manageSubscriptionNavigatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new SubscriptionNavigationController_Factory(fragmentProvider, manageSubscriptionNavigatorProvider, featureFlagValueProvider);
  }

  /**
   * Builds the controller directly from instances. The feature flag provider comes last here,
   * unlike in the change-email and change-password navigator factories, where it comes first.
   */
  public static SubscriptionNavigationController newInstance(Fragment fragment,
      ManageSubscriptionNavigator manageSubscriptionNavigator,
      FeatureFlagValueProvider featureFlagValueProvider) {
    return new SubscriptionNavigationController(fragment, manageSubscriptionNavigator, featureFlagValueProvider);
  }
}
