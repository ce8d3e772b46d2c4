/*
 * Static setters that write each injected field of AuthUiActivity directly, one method per field,
 * so they can be called on their own and in any order.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import dagger.internal.InjectedFieldSignature;

import dagger.Lazy;

public abstract class AuthUiActivity_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity.featureFlagValueProvider")
  public static void injectFeatureFlagValueProvider(AuthUiActivity instance,
      Lazy featureFlagValueProvider) {
    // The Lazy is stored as it is, so the feature flag value provider is only resolved when the
    // activity first calls get on it.
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity.authFlowNavigationController")
  public static void injectAuthFlowNavigationController(AuthUiActivity instance,
      AuthFlowNavigationController authFlowNavigationController) {
    instance.authFlowNavigationController = authFlowNavigationController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity.themeId")
  public static void injectThemeId(AuthUiActivity instance, int themeId) {
    // Plain int, stored with no range check.
    instance.themeId = themeId;
  }
}
