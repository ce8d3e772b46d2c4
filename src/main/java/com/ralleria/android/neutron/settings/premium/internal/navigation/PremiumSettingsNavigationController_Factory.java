/*
 * Supplies PremiumSettingsNavigationController instances by combining a fragment with three
 * navigation collaborators: a graph navigator typed to premium settings graph actions, an account
 * navigator and a content navigation controller. The four providers are stored at construction and
 * resolved only inside get, once per call. Each get therefore returns a new controller built from
 * whatever instances the providers hand out at that moment. newInstance is the single place the
 * controller's constructor is called; it is used by get and is open to callers that already hold
 * the dependencies.
 */
package com.ralleria.android.neutron.settings.premium.internal.navigation;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.PremiumSettingsNavAction;
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumSettingsNavigationController_Factory implements Factory<PremiumSettingsNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  /**
   * The navigator is generic over the nested PremiumSettingsNavGraphAction type, so a navigator
   * for a different action type cannot satisfy this provider.
   */
  private final Provider<EventBasedGraphNavigator<PremiumSettingsNavAction.PremiumSettingsNavGraphAction>> premiumSettingsGraphNavigatorProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  public PremiumSettingsNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<EventBasedGraphNavigator<PremiumSettingsNavAction.PremiumSettingsNavGraphAction>> premiumSettingsGraphNavigatorProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.premiumSettingsGraphNavigatorProvider = premiumSettingsGraphNavigatorProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
  }

  @Override
  public PremiumSettingsNavigationController get() {
    // All four providers are queried on every call, in constructor argument order, and none of the
    // results is cached here.
    return newInstance(fragmentProvider.get(), premiumSettingsGraphNavigatorProvider.get(), accountNavigatorProvider.get(), contentNavigationControllerProvider.get());
  }

  public static PremiumSettingsNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<EventBasedGraphNavigator<PremiumSettingsNavAction.PremiumSettingsNavGraphAction>> premiumSettingsGraphNavigatorProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider) {
    return new PremiumSettingsNavigationController_Factory(fragmentProvider, premiumSettingsGraphNavigatorProvider, accountNavigatorProvider, contentNavigationControllerProvider);
  }

  public static PremiumSettingsNavigationController newInstance(Fragment fragment,
      EventBasedGraphNavigator<PremiumSettingsNavAction.PremiumSettingsNavGraphAction> premiumSettingsGraphNavigator,
      AccountNavigator accountNavigator,
      ContentNavigationController contentNavigationController) {
    return new PremiumSettingsNavigationController(fragment, premiumSettingsGraphNavigator, accountNavigator, contentNavigationController);
  }
}
