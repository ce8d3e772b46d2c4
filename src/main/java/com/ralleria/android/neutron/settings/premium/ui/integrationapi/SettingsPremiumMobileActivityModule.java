package com.ralleria.android.neutron.settings.premium.ui.integrationapi;

import com.ralleria.android.neutron.modulesapi.settings.DevSettingsNavigator;

public final class SettingsPremiumMobileActivityModule {

    /**
     * Always returns null, so anything taking this navigator from this module receives null.
     */
    public final DevSettingsNavigator provideDevSettingsNavigator() {
        return null;
    }

}
