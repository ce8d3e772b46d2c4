package com.ralleria.android.neutron.account.internal.changeemail;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

public abstract class ChangeEmailFragment_MembersInjector {
  /**
   * Each method fills one fragment field; the fragment must not use them before injection.
   */
  public static void injectController(ChangeEmailFragment instance,
      ChangeEmailFragmentNavigationController controller) {
    instance.controller = controller;
  }

  public static void injectFeatureFlagValueProvider(ChangeEmailFragment instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }
}
