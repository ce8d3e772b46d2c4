package com.quadafen.android.bento.core.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Device facts reported with the events.
 */
public final class DeviceUtil {

    private DeviceUtil() {
    }

    /**
     * "AndroidTV" on leanback devices, "Android" otherwise.
     */
    public static String getDeviceOs(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK) ? "AndroidTV" : "Android";
    }
}
