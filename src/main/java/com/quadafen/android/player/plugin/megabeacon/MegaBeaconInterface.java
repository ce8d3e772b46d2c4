package com.quadafen.android.player.plugin.megabeacon;

/**
 * What a player's MegaBeacon binding hands out; it offers no calls.
 */
public interface MegaBeaconInterface {
}
