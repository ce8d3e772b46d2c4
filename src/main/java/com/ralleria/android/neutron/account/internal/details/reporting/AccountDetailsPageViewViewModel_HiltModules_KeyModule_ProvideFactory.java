/*
 * Exposes the page-view view model's string key as a Dagger Factory, passing it through
 * checkNotNullFromProvides so a null key throws at once instead of being handed on.
 */
package com.ralleria.android.neutron.account.internal.details.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccountDetailsPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(AccountDetailsPageViewViewModel_HiltModules$KeyModule.provide());
    }
}
