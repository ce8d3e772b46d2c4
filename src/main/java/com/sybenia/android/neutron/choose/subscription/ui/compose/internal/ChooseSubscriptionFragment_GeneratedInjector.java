/*
 * Declares the hook through which the DI component injects a ChooseSubscriptionFragment.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal;

public interface ChooseSubscriptionFragment_GeneratedInjector {
  void injectChooseSubscriptionFragment(ChooseSubscriptionFragment chooseSubscriptionFragment);
}
