/*
 * Writes injected values straight into a LegalFragment's fields: the feature flag value provider
 * and the legal navigation controller. Each static method assigns one field with no null check, so
 * whatever is passed, including null, is stored as is.
 */
package com.ralleria.android.neutron.legal.ui.internal.fullscreen;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

public abstract class LegalFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.legal.ui.internal.fullscreen.LegalFragment.featureFlagValueProvider")
  public static void injectFeatureFlagValueProvider(LegalFragment instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.legal.ui.internal.fullscreen.LegalFragment.legalNavigationController")
  public static void injectLegalNavigationController(LegalFragment instance,
      LegalNavigationController legalNavigationController) {
    instance.legalNavigationController = legalNavigationController;
  }
}
