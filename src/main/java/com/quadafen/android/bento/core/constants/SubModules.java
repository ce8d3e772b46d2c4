package com.quadafen.android.bento.core.constants;

/**
 * Plugin classes Bento binds by reflection when GDPR compliance is off.
 */
public final class SubModules {
    public static final String[] submodules = {
            "com.quadafen.android.bento.adobeanalytics.AdobeAnalyticsPlugin",
            "com.quadafen.android.bento.adobeheartbeat.AdobeHeartbeatPlugin",
            "com.quadafen.android.bento.beacon.BeaconPlugin",
            "com.quadafen.android.bento.megabeacon.MegabeaconPlugin",
            "com.quadafen.android.bento.nielsen.NielsenPlugin"
    };

    private SubModules() {
    }
}
