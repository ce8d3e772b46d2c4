/*
 * Writes each of AccountDetailsFragment's five injected fields through its own static method. The
 * values are an AccountDetailsNavigationController, a SubscriptionNavigationController, an
 * AccountDetailsFragmentNavigationController, the feature-flag provider and an
 * ExternalViewModelProvider. Every method is a single assignment to the field its
 * @InjectedFieldSignature names, so the methods touch disjoint state, can be called in any order
 * and store arguments as passed.
 */
package com.ralleria.android.neutron.account.internal.details;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

public abstract class AccountDetailsFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment.controller")
  public static void injectController(AccountDetailsFragment instance,
      AccountDetailsNavigationController controller) {
    instance.controller = controller;
  }

  /**
   * SubscriptionNavigationController goes to its own field, separate from the controller field set
   * by injectController, so the fragment can hold both at once.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment.subscriptionNavigationController")
  public static void injectSubscriptionNavigationController(AccountDetailsFragment instance,
      SubscriptionNavigationController subscriptionNavigationController) {
    instance.subscriptionNavigationController = subscriptionNavigationController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment.accountDetailsFragmentNavigationController")
  public static void injectAccountDetailsFragmentNavigationController(AccountDetailsFragment instance,
      AccountDetailsFragmentNavigationController accountDetailsFragmentNavigationController) {
    instance.accountDetailsFragmentNavigationController = accountDetailsFragmentNavigationController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment.featureFlagValueProvider")
  public static void injectFeatureFlagValueProvider(AccountDetailsFragment instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * The successful-sign-in provider is typed only as ExternalViewModelProvider, so any
   * implementation of that type can be assigned here.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment.successfulSignInExternalViewModelProvider")
  public static void injectSuccessfulSignInExternalViewModelProvider(
      AccountDetailsFragment instance,
      ExternalViewModelProvider successfulSignInExternalViewModelProvider) {
    instance.successfulSignInExternalViewModelProvider = successfulSignInExternalViewModelProvider;
  }
}
