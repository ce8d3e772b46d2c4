/*
 * Exposes the view-model key string as a Dagger Factory. It takes the string from the key module
 * and throws if that provider returns null.
 */
package com.sybenia.android.neutron.choose.subscription.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BindableMobileChooseSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(BindableMobileChooseSubscriptionViewModel_HiltModules$KeyModule.provide());
    }
}
