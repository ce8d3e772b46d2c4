/*
 * Fills the two dependency fields of an AuthFailFragment, a UiBackNavigator and a
 * FeatureFlagValueProvider, through one static method per field. Each method writes its field on
 * the given instance and returns, so the calls need no order.
 */
package com.ralleria.android.neutron.auth.ui.internal.error;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;

public abstract class AuthFailFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment.navigator")
  public static void injectNavigator(AuthFailFragment instance, UiBackNavigator navigator) {
    // Assigns the field directly, so that field cannot be private; a null argument is not rejected
    // and leaves the field null.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment.featureFlagValueProvider")
  public static void injectFeatureFlagValueProvider(AuthFailFragment instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }
}
