/*
 * Assigns ChangeEmailFragment's controller and featureFlagValueProvider fields, one per method,
 * with each field named in its @InjectedFieldSignature. The methods share no state, impose no
 * order and store arguments unchecked.
 */
package com.ralleria.android.neutron.account.internal.changeemail;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

public abstract class ChangeEmailFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailFragment.controller")
  public static void injectController(ChangeEmailFragment instance,
      ChangeEmailFragmentNavigationController controller) {
    instance.controller = controller;
  }

  /**
   * The feature-flag provider is written straight into the fragment's field, replacing whatever
   * that field held.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailFragment.featureFlagValueProvider")
  public static void injectFeatureFlagValueProvider(ChangeEmailFragment instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }
}
