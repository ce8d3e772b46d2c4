package com.sybenia.android.neutron.choose.subscription.dialog;

public abstract class SubscriptionDialogConfigurationKt {
    /**
     * The mask 15 sets all four low bits, so every constructor parameter takes its Kotlin default
     * and the passed nulls are ignored.
     */
    private static final SubscriptionDialogConfiguration emptyConfiguration = new SubscriptionDialogConfiguration(null, null, null, null, 15, null);

    /**
     * A single shared instance, so callers must not rely on getting a fresh object.
     */
    public static final SubscriptionDialogConfiguration getEmptyConfiguration() {
        return emptyConfiguration;
    }
}
