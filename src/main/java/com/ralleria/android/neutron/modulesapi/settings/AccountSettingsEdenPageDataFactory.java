/*
 * Contract that builds the EdenPageData reported for the account settings page.
 */
package com.ralleria.android.neutron.modulesapi.settings;

import com.quadafen.playplex.reporting.eden.EdenPageData;

public interface AccountSettingsEdenPageDataFactory {

    EdenPageData create();
}
