/*
 * Returns the string key from the successes view model's key module, passed through Dagger's
 * checkNotNullFromProvides so a null value throws instead of being returned.
 */
package com.ralleria.android.neutron.account.internal.details.shared;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccountDetailsSuccessesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(AccountDetailsSuccessesViewModel_HiltModules.KeyModule.provide());
    }
}
