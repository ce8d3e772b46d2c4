/*
 * Exposes the AuthUiFragmentNavigator as a GetStartedNavigator by handing it to a method on the
 * AuthUiFragmentModule instance.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi;

import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigator;
import com.ralleria.android.neutron.modulesapi.auth.ui.GetStartedNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUiFragmentModule_ProvideGetStartedNavigator$neutron_auth_ui_releaseFactory implements Factory<GetStartedNavigator> {
  public static GetStartedNavigator provideGetStartedNavigator$neutron_auth_ui_release(
      AuthUiFragmentModule instance, AuthUiFragmentNavigator authUiFragmentNavigator) {
    // The module method decides what object is returned, and a null result from it throws through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStartedNavigator$neutron_auth_ui_release(authUiFragmentNavigator));
  }
}
