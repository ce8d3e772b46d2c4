package com.ralleria.android.neutron.commons.viewmodel;

import com.quadafen.playplex.domain.configuration.model.HomeScreenPopupMessageType;
import com.quadafen.playplex.reporting.eden.EdenPageData;

public abstract class HomeScreenDialogReporterFactoryKt {
    /**
     * Only the two premium subscription types map to a name; every other type gives null, so
     * callers must handle null.
     */
    static final String toModName(HomeScreenPopupMessageType type) {
        String modName;
        switch(type) {
        case USER_HAS_ANNUAL_PREMIUM_GOOGLE_SKU:
            modName = "annual";
            break;
        case USER_HAS_MONTHLY_PREMIUM_GOOGLE_SKU:
            modName = "monthly";
            break;
        default:
            modName = null;
        }

        return modName;
    }

    /**
     * Returns null for types other than annual or monthly premium, matching toModName.
     */
    static final EdenPageData toEdenPageData(HomeScreenPopupMessageType type) {
        EdenPageData data;
        switch(type) {
        case USER_HAS_ANNUAL_PREMIUM_GOOGLE_SKU:
            // 14 goes with the three nulls after the page name; the same arguments are used for
            // the monthly case.
            data = new EdenPageData("subscription-alert/annual", null, null, null, 14, null);
            break;
        case USER_HAS_MONTHLY_PREMIUM_GOOGLE_SKU:
            data = new EdenPageData("subscription-alert/monthly", null, null, null, 14, null);
            break;
        default:
            data = null;
        }

        return data;
    }
}
