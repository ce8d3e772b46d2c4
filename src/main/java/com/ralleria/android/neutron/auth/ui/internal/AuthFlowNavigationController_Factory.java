/*
 * Creates AuthFlowNavigationController objects for Dagger from six providers, among them a
 * FragmentActivity, navigators and a fragment result deliverer. The constructor only stores the
 * providers. get() resolves each one and passes the values in a fixed order through newInstance to
 * the controller's constructor.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthFlowNavigationController_Factory implements Factory<AuthFlowNavigationController> {
  private final Provider<FragmentActivity> activityProvider;

  /**
   * The navigator is resolved only when get() runs, so any failure building it surfaces at that
   * call, not when this factory is made.
   */
  private final Provider<AuthUiFragmentNavigator> authUiFragmentNavigatorProvider;

  private final Provider<UiBackNavigator> uiBackNavigatorProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  /**
   * Despite its name, this field is a Provider wrapping an AuthRoadblockConfigValueProvider, so
   * get() must still call .get() on it to obtain that object.
   */
  private final Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider;

  private final Provider<AuthUiFragmentResultDeliverer> authUiFragmentResultDelivererProvider;

  public AuthFlowNavigationController_Factory(Provider<FragmentActivity> activityProvider,
      Provider<AuthUiFragmentNavigator> authUiFragmentNavigatorProvider,
      Provider<UiBackNavigator> uiBackNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<AuthUiFragmentResultDeliverer> authUiFragmentResultDelivererProvider) {
    this.activityProvider = activityProvider;
    this.authUiFragmentNavigatorProvider = authUiFragmentNavigatorProvider;
    this.uiBackNavigatorProvider = uiBackNavigatorProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.roadblockConfigValueProvider = roadblockConfigValueProvider;
    this.authUiFragmentResultDelivererProvider = authUiFragmentResultDelivererProvider;
  }

  @Override
  public AuthFlowNavigationController get() {
    // Resolves the six providers left to right and builds a new controller on every call. A throw
    // from any provider stops construction before the controller exists.
    return newInstance(activityProvider.get(), authUiFragmentNavigatorProvider.get(), uiBackNavigatorProvider.get(), contentNavigationControllerProvider.get(), roadblockConfigValueProvider.get(), authUiFragmentResultDelivererProvider.get());
  }

  public static AuthFlowNavigationController_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<AuthUiFragmentNavigator> authUiFragmentNavigatorProvider,
      Provider<UiBackNavigator> uiBackNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<AuthUiFragmentResultDeliverer> authUiFragmentResultDelivererProvider) {
    // Equivalent to the constructor, offered as a static entry point taking the same six
    // providers.
    return new AuthFlowNavigationController_Factory(activityProvider, authUiFragmentNavigatorProvider, uiBackNavigatorProvider, contentNavigationControllerProvider, roadblockConfigValueProvider, authUiFragmentResultDelivererProvider);
  }

  public static AuthFlowNavigationController newInstance(FragmentActivity activity,
      AuthUiFragmentNavigator authUiFragmentNavigator, UiBackNavigator uiBackNavigator,
      ContentNavigationController contentNavigationController,
      AuthRoadblockConfigValueProvider roadblockConfigValueProvider,
      AuthUiFragmentResultDeliverer authUiFragmentResultDeliverer) {
    // All six parameter types differ, so reordering these arguments is caught by the compiler
    // rather than silently swapping dependencies.
    return new AuthFlowNavigationController(activity, authUiFragmentNavigator, uiBackNavigator, contentNavigationController, roadblockConfigValueProvider, authUiFragmentResultDeliverer);
  }
}
