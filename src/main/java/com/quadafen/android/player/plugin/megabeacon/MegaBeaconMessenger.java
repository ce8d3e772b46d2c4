package com.quadafen.android.player.plugin.megabeacon;

import org.json.JSONObject;

/**
 * Sends a finished beacon on to the collector.
 */
public interface MegaBeaconMessenger {

    void deliverBeacon(JSONObject beacon);
}
