/*
 * Keeps one shared SubscriptionDialogConfiguration with every text null and returns that same
 * instance to each caller of getEmptyConfiguration.
 */
package com.sybenia.android.neutron.choose.subscription.dialog;

public abstract class SubscriptionDialogConfigurationKt {
    /**
     * Every constructor parameter gets its Kotlin default, null.
     */
    private static final SubscriptionDialogConfiguration emptyConfiguration = new SubscriptionDialogConfiguration(null, null, null, null);

    public static final SubscriptionDialogConfiguration getEmptyConfiguration() {
        return emptyConfiguration;
    }
}
