/*
 * Declares the injection entry point that fills a ChooseSubscriptionFragment's dependencies.
 */
package com.sybenia.android.neutron.choose.subscription.ui;

public interface ChooseSubscriptionFragment_GeneratedInjector {
    void injectChooseSubscriptionFragment(ChooseSubscriptionFragment chooseSubscriptionFragment);
}
