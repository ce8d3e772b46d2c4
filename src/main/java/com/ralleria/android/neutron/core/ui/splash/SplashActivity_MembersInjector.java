/*
 * Assigns six dependencies of a SplashActivity, each to its own field: the error view model
 * delegate, the initial navigation controller, the auth UI navigator, the update controller, the
 * update provider and the sunset navigator. Each static method writes one distinct field, so the
 * calls need no order among themselves, and none of them checks its arguments for null. Because
 * the fields are set directly, they must be reachable from this package.
 */
package com.ralleria.android.neutron.core.ui.splash;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.android.neutron.update.UpdateController;
import com.sybenia.android.neutron.update.UpdateProvider;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController;
import com.ralleria.android.neutron.modulesapi.sunset.SunsetNavigator;

public abstract class SplashActivity_MembersInjector {
  /**
   * The SplashErrorDelegate qualifier means this method receives the ErrorViewModelDelegate bound
   * under that qualifier, not an unqualified one.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.core.ui.splash.SplashActivity.errorViewModel")
  @SplashErrorDelegate
  public static void injectErrorViewModel(SplashActivity instance,
      ErrorViewModelDelegate errorViewModel) {
    instance.errorViewModel = errorViewModel;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.core.ui.splash.SplashActivity.navigationController")
  public static void injectNavigationController(SplashActivity instance,
      InitialNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.core.ui.splash.SplashActivity.authUiNavigator")
  public static void injectAuthUiNavigator(SplashActivity instance, AuthUiNavigator authUiNavigator) {
    instance.authUiNavigator = authUiNavigator;
  }

  /**
   * The update controller and the update provider go into separate fields, so supplying one does
   * not set the other.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.core.ui.splash.SplashActivity.updateController")
  public static void injectUpdateController(SplashActivity instance,
      UpdateController updateController) {
    instance.updateController = updateController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.core.ui.splash.SplashActivity.updateProvider")
  public static void injectUpdateProvider(SplashActivity instance, UpdateProvider updateProvider) {
    instance.updateProvider = updateProvider;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.core.ui.splash.SplashActivity.sunsetNavigator")
  public static void injectSunsetNavigator(SplashActivity instance, SunsetNavigator sunsetNavigator) {
    instance.sunsetNavigator = sunsetNavigator;
  }
}
