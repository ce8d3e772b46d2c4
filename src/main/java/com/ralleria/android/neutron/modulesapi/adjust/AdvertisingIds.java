/*
 * Singleton exposing the device's marketing ID type label: "afai" when HardwareConfig reports Fire
 * TV, otherwise "aaid".
 */
package com.ralleria.android.neutron.modulesapi.adjust;

import com.sybenia.shared.android.device.HardwareConfig;

public final class AdvertisingIds {

    public static final AdvertisingIds INSTANCE = new AdvertisingIds();

    /**
     * Evaluated once at class initialization, so every later call returns that same label.
     */
    private static final String deviceMarketingIdType = HardwareConfig.INSTANCE.isRunningOnFireTv() ? "afai" : "aaid";

    private AdvertisingIds() {
    }

    public String getDeviceMarketingIdType() {
        return deviceMarketingIdType;
    }
}
