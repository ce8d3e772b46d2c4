/*
 * Creates a SubscriptionNavigationController: create stores five providers, get() resolves them
 * and calls newInstance, and newInstance calls the constructor. Both ManageSubscriptionNavigator
 * and ManagePartnerSubscriptionNavigator are passed in together with the feature flag source, so
 * any choice between the two navigators is left to the controller and not made here.
 */
package com.ralleria.android.neutron.account.internal.details;

import androidx.fragment.app.Fragment;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.subscription.ManagePartnerSubscriptionNavigator;
import com.ralleria.android.neutron.modulesapi.subscription.ManageSubscriptionNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SubscriptionNavigationController. It combines the host fragment, the
 * manage-subscription and manage-partner-subscription navigators, feature flag values and the
 * fragment's UI component.
 */
public final class SubscriptionNavigationController_Factory implements Factory<SubscriptionNavigationController> {
  /**
   * Host fragment, passed as the first argument. The AndroidUiComponent is provided separately,
   * not derived from this fragment here.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ManageSubscriptionNavigator> manageSubscriptionNavigatorProvider;

  private final Provider<ManagePartnerSubscriptionNavigator> managePartnerSubscriptionNavigatorProvider;

  /**
   * Provider of the feature flag source. The newInstance parameter with the same name is the
   * resolved FeatureFlagValueProvider, not this wrapper.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<AndroidUiComponent> androidUiComponentProvider;

  /**
   * Stores the providers only. None is resolved until get(), so building the factory does not
   * require the fragment or navigators to be available yet.
   */
  public SubscriptionNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<ManageSubscriptionNavigator> manageSubscriptionNavigatorProvider,
      Provider<ManagePartnerSubscriptionNavigator> managePartnerSubscriptionNavigatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AndroidUiComponent> androidUiComponentProvider) {
    this.fragmentProvider = fragmentProvider;
    this.manageSubscriptionNavigatorProvider = manageSubscriptionNavigatorProvider;
    this.managePartnerSubscriptionNavigatorProvider = managePartnerSubscriptionNavigatorProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.androidUiComponentProvider = androidUiComponentProvider;
  }

  @Override
  public SubscriptionNavigationController get() {
    // All five providers are resolved on each call, in constructor order: fragment, the two
    // navigators, feature flags, then the UI component.
    return newInstance(fragmentProvider.get(), manageSubscriptionNavigatorProvider.get(), managePartnerSubscriptionNavigatorProvider.get(), featureFlagValueProvider.get(), androidUiComponentProvider.get());
  }

  public static SubscriptionNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<ManageSubscriptionNavigator> manageSubscriptionNavigatorProvider,
      Provider<ManagePartnerSubscriptionNavigator> managePartnerSubscriptionNavigatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AndroidUiComponent> androidUiComponentProvider) {
    // Returns a new factory on every call, with the providers stored as given.
    return new SubscriptionNavigationController_Factory(fragmentProvider, manageSubscriptionNavigatorProvider, managePartnerSubscriptionNavigatorProvider, featureFlagValueProvider, androidUiComponentProvider);
  }

  /**
   * Builds the controller directly from instances.
   */
  public static SubscriptionNavigationController newInstance(Fragment fragment,
      ManageSubscriptionNavigator manageSubscriptionNavigator,
      ManagePartnerSubscriptionNavigator managePartnerSubscriptionNavigator,
      FeatureFlagValueProvider featureFlagValueProvider,
      AndroidUiComponent androidUiComponent) {
    // Forwards the five instances to the constructor in the order received and keeps no reference
    // to them.
    return new SubscriptionNavigationController(fragment, manageSubscriptionNavigator, managePartnerSubscriptionNavigator, featureFlagValueProvider, androidUiComponent);
  }
}
