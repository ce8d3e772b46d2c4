package com.ralleria.android.neutron.account.internal.changepassword;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

public abstract class ChangePasswordFragment_MembersInjector {
  /**
   * Each method fills one fragment field directly.
   */
  public static void injectNavigationController(ChangePasswordFragment instance,
      ChangePasswordNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectFeatureFlagValueProvider(ChangePasswordFragment instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }
}
