package com.quadafen.android.bento.megabeacon.wrapper;

/**
 * The device and app details Megabeacon's reports carry; one shared instance.
 */
public class MegaBeaconWrapper {
    private static final MegaBeaconWrapper INSTANCE = new MegaBeaconWrapper();

    public static MegaBeaconWrapper instance() {
        return INSTANCE;
    }
}
