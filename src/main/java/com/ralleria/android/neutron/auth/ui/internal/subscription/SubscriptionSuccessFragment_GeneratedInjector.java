/*
 * Declares a single method that receives a SubscriptionSuccessFragment for member injection.
 */
package com.ralleria.android.neutron.auth.ui.internal.subscription;

public interface SubscriptionSuccessFragment_GeneratedInjector {
  void injectSubscriptionSuccessFragment(SubscriptionSuccessFragment subscriptionSuccessFragment);
}
