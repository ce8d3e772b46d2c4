/*
 * Builds PremiumAccountSignInNavigator objects for dependency injection from three providers: the
 * hosting FragmentActivity, a NavController and a PremiumAuthResultCallback. The factory only
 * stores the providers. get() resolves them and hands the values to newInstance(), which can also
 * be called on its own with objects that are already built.
 */
package com.ralleria.android.neutron.account.premium.internal.navigation.signin;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.ralleria.android.neutron.commons.accountpremium.PremiumAuthResultCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumAccountSignInNavigator_Factory implements Factory<PremiumAccountSignInNavigator> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<NavController> navControllerProvider;

  private final Provider<PremiumAuthResultCallback> authResultCallbackProvider;

  public PremiumAccountSignInNavigator_Factory(Provider<FragmentActivity> activityProvider,
      Provider<NavController> navControllerProvider,
      Provider<PremiumAuthResultCallback> authResultCallbackProvider) {
    this.activityProvider = activityProvider;
    this.navControllerProvider = navControllerProvider;
    this.authResultCallbackProvider = authResultCallbackProvider;
  }

  @Override
  public PremiumAccountSignInNavigator get() {
    // Resolves the activity, the nav controller and the result callback in that order, matching
    // the constructor's parameters; each call yields a new navigator.
    return newInstance(activityProvider.get(), navControllerProvider.get(), authResultCallbackProvider.get());
  }

  public static PremiumAccountSignInNavigator_Factory create(
      Provider<FragmentActivity> activityProvider, Provider<NavController> navControllerProvider,
      Provider<PremiumAuthResultCallback> authResultCallbackProvider) {
    return new PremiumAccountSignInNavigator_Factory(activityProvider, navControllerProvider, authResultCallbackProvider);
  }

  /**
   * Argument order must match the PremiumAccountSignInNavigator constructor; this method does no
   * checks of its own before passing the values on.
   */
  public static PremiumAccountSignInNavigator newInstance(FragmentActivity activity,
      NavController navController, PremiumAuthResultCallback authResultCallback) {
    return new PremiumAccountSignInNavigator(activity, navController, authResultCallback);
  }
}
