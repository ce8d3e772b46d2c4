package com.ralleria.android.neutron.settings.grownups.commons.internal.reporting;

import com.ralleria.android.neutron.modulesapi.settings.AccountSettingsEdenPageDataFactory;
import com.quadafen.playplex.reporting.eden.EdenPageData;

import javax.inject.Inject;

public final class AccountSettingsEdenPageDataFactoryImpl implements AccountSettingsEdenPageDataFactory {

    @Inject
    public AccountSettingsEdenPageDataFactoryImpl() {
    }

    @Override
    public EdenPageData create() {
        // Only the page name is passed; the following parameters are null, their defaults.
        return new EdenPageData("settings/subscription-account-details", null, null, null);
    }
}
