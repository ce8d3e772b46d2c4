/*
 * Returns the fully qualified name of the page-view view model class as a fixed string key.
 */
package com.ralleria.android.neutron.account.internal.details.reporting;

public abstract class AccountDetailsPageViewViewModel_HiltModules$KeyModule {

    public static String provide() {
        return "com.ralleria.android.neutron.account.internal.details.reporting.AccountDetailsPageViewViewModel";
    }
}
