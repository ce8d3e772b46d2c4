/*
 * Builds the domain ScreenFlags from the remote screen flags by copying the grid hub and account
 * connect booleans and handing each nested section to its own mapper's shared INSTANCE. A null
 * remote object yields the ScreenFlags default as a whole, so no nested mapper runs.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.datasource.remote.model.ScreenFlagsAPI;
import com.quadafen.playplex.domain.configuration.model.ScreenFlags;

public final class ScreenFlagsMapper {

    public static final ScreenFlagsMapper INSTANCE = new ScreenFlagsMapper();

    private ScreenFlagsMapper() {}

    public static ScreenFlags map(ScreenFlagsAPI flagsAPI) {
        // Nested getters may return null and are still handed to their mappers, as
        // PurchaseScreenFlagsMapper does for a null section by returning its default.
        if (flagsAPI != null) {
            // the tenth argument is upsellScreen's default value
            return new ScreenFlags(
                HomeScreenFlagsMapper.INSTANCE.map(flagsAPI.getHome()),
                flagsAPI.getContentGridHubsSeriesEnabled(),
                flagsAPI.getContentGridHubsSpecialsEnabled(),
                flagsAPI.getContentGridHubsBrowseEnabled(),
                flagsAPI.getContentGridHubsMoviesEnabled(),
                CreateAccountFlagsMapper.INSTANCE.map(flagsAPI.getCreateAccount()),
                PurchaseScreenFlagsMapper.INSTANCE.map(flagsAPI.getPurchaseScreen()),
                IpHubScreenFlagsMapper.INSTANCE.map(flagsAPI.getIpHub()),
                flagsAPI.getCanShowAccountConnectScreen(),
                false,
                ComposeUiMapper.INSTANCE.map(flagsAPI.getComposeUi()),
                AccountDetailsScreenFlagsMapper.INSTANCE.map(flagsAPI.getAccountDetailsScreen()));
        }
        return ScreenFlags.Companion.getDEFAULT();
    }
}
