/*
 * Returns the fully qualified class name of BindableMobileChooseSubscriptionViewModel as a plain
 * string key.
 */
package com.sybenia.android.neutron.choose.subscription.ui;

public abstract class BindableMobileChooseSubscriptionViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.sybenia.android.neutron.choose.subscription.ui.BindableMobileChooseSubscriptionViewModel";
    }
}
