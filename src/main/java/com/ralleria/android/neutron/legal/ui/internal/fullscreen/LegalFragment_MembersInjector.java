package com.ralleria.android.neutron.legal.ui.internal.fullscreen;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

public abstract class LegalFragment_MembersInjector {
  /**
   * Sets the injected fields directly, so the fragment must not read them before injection has
   * run.
   */
  public static void injectFeatureFlagValueProvider(LegalFragment instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  public static void injectLegalNavigationController(LegalFragment instance,
      LegalNavigationController legalNavigationController) {
    instance.legalNavigationController = legalNavigationController;
  }
}
