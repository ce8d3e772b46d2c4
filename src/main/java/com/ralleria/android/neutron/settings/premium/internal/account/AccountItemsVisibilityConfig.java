/*
 * Three boolean getters that decide whether the account page shows its consent section,
 * delete-account item and activity section.
 */
package com.ralleria.android.neutron.settings.premium.internal.account;

public interface AccountItemsVisibilityConfig {
    boolean getConsentSectionVisible();

    boolean getDeleteAccountVisible();

    boolean getAccountActivitySectionVisible();
}
