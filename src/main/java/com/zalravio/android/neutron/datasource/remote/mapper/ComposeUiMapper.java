/*
 * Maps the remote Compose UI switches into the domain ComposeUI, through a single shared instance.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.datasource.remote.model.ComposeUiAPI;
import com.quadafen.playplex.domain.configuration.model.ComposeUI;

public final class ComposeUiMapper {

    public static final ComposeUiMapper INSTANCE = new ComposeUiMapper();

    private ComposeUiMapper() {
    }

    /**
     * Passes six switches by position: profile picker, upsell, foss UI, iphub, choose-subscription
     * and signup, so their order must match ComposeUI's constructor. A null input returns
     * ComposeUI's DEFAULT.
     */
    public final ComposeUI map(ComposeUiAPI composeUiAPI) {
        return composeUiAPI != null
                ? new ComposeUI(composeUiAPI.getProfilePickerEnabled(),
                                composeUiAPI.getUpsellScreenEnabled(),
                                composeUiAPI.getFossUiEnabled(),
                                composeUiAPI.getIphubEnabled(),
                                composeUiAPI.getChooseSubscriptionComposeEnabled(),
                                composeUiAPI.getSignupUiEnabled())
                : ComposeUI.Companion.getDEFAULT();
    }
}
