/*
 * Supplies PremiumLegalNavigationController instances to the dependency graph. The static create()
 * builds this factory from three providers, and the static newInstance is the single place that
 * calls the controller's constructor, used both by get() and by callers that already hold the
 * dependencies. Each get() therefore constructs a separate controller. Whether the fragment, nav
 * controller and FossNavigator are shared depends on how the providers are bound.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation;

import com.ralleria.android.neutron.modulesapi.foss.FossNavigator;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a PremiumLegalNavigationController from a Fragment, a NavController and a FossNavigator,
 * resolving the providers on every get().
 */
public final class PremiumLegalNavigationController_Factory implements Factory<PremiumLegalNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<NavController> navControllerProvider;

  /**
   * The FossNavigator is the extra dependency that sets this controller apart from the
   * two-argument navigation controllers in this package, and it is passed last.
   */
  private final Provider<FossNavigator> fossNavigatorProvider;

  public PremiumLegalNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<NavController> navControllerProvider, Provider<FossNavigator> fossNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navControllerProvider = navControllerProvider;
    this.fossNavigatorProvider = fossNavigatorProvider;
  }

  @Override
  public PremiumLegalNavigationController get() {
    // Fragment first, then nav controller, then foss navigator, as the constructor requires.
    return newInstance(fragmentProvider.get(), navControllerProvider.get(), fossNavigatorProvider.get());
  }

  public static PremiumLegalNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<NavController> navControllerProvider, Provider<FossNavigator> fossNavigatorProvider) {
    return new PremiumLegalNavigationController_Factory(fragmentProvider, navControllerProvider, fossNavigatorProvider);
  }

  public static PremiumLegalNavigationController newInstance(Fragment fragment,
      NavController navController, FossNavigator fossNavigator) {
    return new PremiumLegalNavigationController(fragment, navController, fossNavigator);
  }
}
