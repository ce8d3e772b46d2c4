/*
 * Supplies a MvpdConsumerNavigationBack to Dagger by passing the given back navigator to the
 * AuthUiActivityModule companion's provider method.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi;

import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;
import com.ralleria.android.neutron.modulesapi.mvpdpicker.MvpdConsumerNavigationBack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUiActivityModule_Companion_ProvideAuthMvpdPickerNavigationBackFactory implements Factory<MvpdConsumerNavigationBack> {
  public static MvpdConsumerNavigationBack provideAuthMvpdPickerNavigationBack(
      UiBackNavigator authUiOnlyNavigationBackNavigator) {
    // checkNotNullFromProvides throws if the companion returns null, so a missing binding fails
    // when it is provided rather than later, when it is used.
    return Preconditions.checkNotNullFromProvides(AuthUiActivityModule.Companion.provideAuthMvpdPickerNavigationBack(authUiOnlyNavigationBackNavigator));
  }
}
