/*
 * Assigns ChangePasswordFragment's navigationController and featureFlagValueProvider fields, one
 * field per method, each named by its @InjectedFieldSignature. The two methods touch separate
 * fields, so they can run in either order, and each stores its argument as given.
 */
package com.ralleria.android.neutron.account.internal.changepassword;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

public abstract class ChangePasswordFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordFragment.navigationController")
  public static void injectNavigationController(ChangePasswordFragment instance,
      ChangePasswordNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  /**
   * The provider lands in the fragment's own featureFlagValueProvider field and is not shared with
   * the navigation controller.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordFragment.featureFlagValueProvider")
  public static void injectFeatureFlagValueProvider(ChangePasswordFragment instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }
}
