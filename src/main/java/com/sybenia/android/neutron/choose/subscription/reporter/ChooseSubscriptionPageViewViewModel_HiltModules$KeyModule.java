/*
 * Returns the fully qualified class name of ChooseSubscriptionPageViewViewModel as a plain string
 * key.
 */
package com.sybenia.android.neutron.choose.subscription.reporter;

public abstract class ChooseSubscriptionPageViewViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.sybenia.android.neutron.choose.subscription.reporter.ChooseSubscriptionPageViewViewModel";
    }
}
