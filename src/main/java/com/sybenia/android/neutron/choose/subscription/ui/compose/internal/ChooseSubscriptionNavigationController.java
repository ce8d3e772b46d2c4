/*
 * Contract for an object that observes a ChooseSubscriptionViewModel; what observing it triggers
 * is left to implementations.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal;

import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionViewModel;

public interface ChooseSubscriptionNavigationController {
    void observe(ChooseSubscriptionViewModel viewModel);
}
