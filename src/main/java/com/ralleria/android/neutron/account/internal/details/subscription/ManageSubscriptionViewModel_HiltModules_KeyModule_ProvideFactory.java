/*
 * Returns the manage-subscription view model's string key from its key module, passed through
 * Dagger's checkNotNullFromProvides so that a null key throws instead of being returned.
 */
package com.ralleria.android.neutron.account.internal.details.subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ManageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ManageSubscriptionViewModel_HiltModules.KeyModule.provide());
    }
}
