/*
 * Writes injected values straight into a LegalActivity's fields, the fragment navigator and the
 * theme id, each through its own static method. The annotation names the target field, which must
 * be reachable from this package.
 */
package com.ralleria.android.neutron.legal.ui.internal.fullscreen;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.legal.ui.internal.LegalFragmentNavigator;

public abstract class LegalActivity_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.legal.ui.internal.fullscreen.LegalActivity.legalFragmentNavigator")
  public static void injectLegalFragmentNavigator(LegalActivity instance,
      LegalFragmentNavigator legalFragmentNavigator) {
    instance.legalFragmentNavigator = legalFragmentNavigator;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.legal.ui.internal.fullscreen.LegalActivity.themeId")
  public static void injectThemeId(LegalActivity instance, int themeId) {
    instance.themeId = themeId;
  }
}
