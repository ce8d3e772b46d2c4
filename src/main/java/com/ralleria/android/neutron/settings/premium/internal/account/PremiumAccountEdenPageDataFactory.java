package com.ralleria.android.neutron.settings.premium.internal.account;

import com.quadafen.playplex.reporting.eden.EdenPageData;

/**
 * Builds page-view reporting data for the premium account settings screen.
 */
public final class PremiumAccountEdenPageDataFactory {
    public final EdenPageData create() {
        // Only the page name is passed; 14 is the Kotlin default-argument mask telling the
        // constructor to use defaults for the three null parameters.
        return new EdenPageData("premium-settings/account", null, null, null, 14, null);
    }
}
