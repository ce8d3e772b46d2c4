/*
 * Converts the purchase screen flags from the remote config into the domain PurchaseScreenFlags,
 * using the domain default when the remote object is absent.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.datasource.remote.model.PurchaseScreenFlagsAPI;
import com.quadafen.playplex.domain.configuration.model.PurchaseScreenFlags;

public final class PurchaseScreenFlagsMapper {

    /**
     * Shared instance; the private constructor leaves this as the only one.
     */
    public static final PurchaseScreenFlagsMapper INSTANCE = new PurchaseScreenFlagsMapper();

    private PurchaseScreenFlagsMapper() {}

    public final PurchaseScreenFlags map(PurchaseScreenFlagsAPI flagsAPI) {
        if (flagsAPI != null) {
            return new PurchaseScreenFlags(flagsAPI.getScreenV2Enabled());
        }
        return PurchaseScreenFlags.Companion.getDEFAULT();
    }
}
