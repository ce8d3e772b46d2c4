/*
 * Builds PremiumSettingsNavigationController objects for Dagger from six injected providers, from
 * the hosting Fragment through to the dev settings navigator. The injector gets a factory from
 * create(). Each get() call then pulls one value from every provider and passes them to
 * newInstance(), which calls the controller constructor. Code that already holds the six objects
 * can call newInstance() directly and skip the providers.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthFlowController;
import com.ralleria.android.neutron.modulesapi.settings.DevSettingsNavigator;
import com.ralleria.android.neutron.modulesapi.watchlist.WatchlistNavigator;
import com.quadafen.android.cmp.ConsentManagement;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory holds only providers and creates nothing until get() is called, so building the
 * factory never touches the Fragment or the other dependencies.
 */
public final class PremiumSettingsNavigationController_Factory implements Factory<PremiumSettingsNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PremiumSettingsInternalNavigator> premiumSettingsNavigatorProvider;

  private final Provider<ConsentManagement> consentManagementProvider;

  private final Provider<WatchlistNavigator> watchlistNavigatorProvider;

  private final Provider<PremiumAuthFlowController> premiumAuthFlowControllerProvider;

  private final Provider<DevSettingsNavigator> devSettingsNavigatorProvider;

  public PremiumSettingsNavigationController_Factory(
      Provider<Fragment> fragmentProvider,
      Provider<PremiumSettingsInternalNavigator> premiumSettingsNavigatorProvider,
      Provider<ConsentManagement> consentManagementProvider,
      Provider<WatchlistNavigator> watchlistNavigatorProvider,
      Provider<PremiumAuthFlowController> premiumAuthFlowControllerProvider,
      Provider<DevSettingsNavigator> devSettingsNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.premiumSettingsNavigatorProvider = premiumSettingsNavigatorProvider;
    this.consentManagementProvider = consentManagementProvider;
    this.watchlistNavigatorProvider = watchlistNavigatorProvider;
    this.premiumAuthFlowControllerProvider = premiumAuthFlowControllerProvider;
    this.devSettingsNavigatorProvider = devSettingsNavigatorProvider;
  }

  /**
   * Resolves the providers in constructor argument order and returns a new controller on every
   * call. Whether the dependencies themselves are new or shared depends on how each provider was
   * bound.
   */
  @Override
  public PremiumSettingsNavigationController get() {
    return newInstance(fragmentProvider.get(), premiumSettingsNavigatorProvider.get(), consentManagementProvider.get(), watchlistNavigatorProvider.get(), premiumAuthFlowControllerProvider.get(), devSettingsNavigatorProvider.get());
  }

  /**
   * Returns a new factory on every call and stores the six providers exactly as given.
   */
  public static PremiumSettingsNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<PremiumSettingsInternalNavigator> premiumSettingsNavigatorProvider,
      Provider<ConsentManagement> consentManagementProvider,
      Provider<WatchlistNavigator> watchlistNavigatorProvider,
      Provider<PremiumAuthFlowController> premiumAuthFlowControllerProvider,
      Provider<DevSettingsNavigator> devSettingsNavigatorProvider) {
    return new PremiumSettingsNavigationController_Factory(fragmentProvider, premiumSettingsNavigatorProvider, consentManagementProvider, watchlistNavigatorProvider, premiumAuthFlowControllerProvider, devSettingsNavigatorProvider);
  }

  /**
   * Every parameter has a distinct type, so if the controller constructor changes its parameter
   * order, this call fails to compile instead of passing values to the wrong slots.
   */
  public static PremiumSettingsNavigationController newInstance(Fragment fragment,
      PremiumSettingsInternalNavigator premiumSettingsNavigator,
      ConsentManagement consentManagement, WatchlistNavigator watchlistNavigator,
      PremiumAuthFlowController premiumAuthFlowController,
      DevSettingsNavigator devSettingsNavigator) {
    return new PremiumSettingsNavigationController(fragment, premiumSettingsNavigator, consentManagement, watchlistNavigator, premiumAuthFlowController, devSettingsNavigator);
  }
}
