/*
 * Writes injected dependencies into a SubscriptionSuccessFragment: one method sets its
 * subscription success view, the other its navigation controller. Each is a plain field assignment
 * with no checks, and the annotation on each names the field it writes.
 */
package com.ralleria.android.neutron.auth.ui.internal.subscription;

import dagger.internal.InjectedFieldSignature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class SubscriptionSuccessFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessFragment.subscriptionSuccessView")
  public static void injectSubscriptionSuccessView(SubscriptionSuccessFragment instance,
      SubscriptionSuccessView subscriptionSuccessView) {
    instance.subscriptionSuccessView = subscriptionSuccessView;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessFragment.navigationController")
  public static void injectNavigationController(SubscriptionSuccessFragment instance,
      SubscriptionSuccessNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
