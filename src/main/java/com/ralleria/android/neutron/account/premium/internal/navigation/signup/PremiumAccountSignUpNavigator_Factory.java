/*
 * Builds PremiumAccountSignUpNavigator objects for dependency injection from a NavController and a
 * PremiumAuthResultCallback. Unlike the sign-in navigator factory, it takes no FragmentActivity.
 * get() resolves both providers and forwards them to newInstance(), which calls the constructor.
 */
package com.ralleria.android.neutron.account.premium.internal.navigation.signup;

import androidx.navigation.NavController;

import com.ralleria.android.neutron.commons.accountpremium.PremiumAuthResultCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumAccountSignUpNavigator_Factory implements Factory<PremiumAccountSignUpNavigator> {
  private final Provider<NavController> navControllerProvider;

  private final Provider<PremiumAuthResultCallback> authResultCallbackProvider;

  public PremiumAccountSignUpNavigator_Factory(Provider<NavController> navControllerProvider,
      Provider<PremiumAuthResultCallback> authResultCallbackProvider) {
    this.navControllerProvider = navControllerProvider;
    this.authResultCallbackProvider = authResultCallbackProvider;
  }

  @Override
  public PremiumAccountSignUpNavigator get() {
    // The nav controller is resolved before the callback, matching the constructor's order; a new
    // navigator comes back on every call.
    return newInstance(navControllerProvider.get(), authResultCallbackProvider.get());
  }

  public static PremiumAccountSignUpNavigator_Factory create(
      Provider<NavController> navControllerProvider,
      Provider<PremiumAuthResultCallback> authResultCallbackProvider) {
    return new PremiumAccountSignUpNavigator_Factory(navControllerProvider, authResultCallbackProvider);
  }

  /**
   * Can be used without providers, for instance when the caller already holds both objects.
   */
  public static PremiumAccountSignUpNavigator newInstance(NavController navController,
      PremiumAuthResultCallback authResultCallback) {
    return new PremiumAccountSignUpNavigator(navController, authResultCallback);
  }
}
