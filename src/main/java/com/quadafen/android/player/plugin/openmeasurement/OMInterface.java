package com.quadafen.android.player.plugin.openmeasurement;

/**
 * The interface the open measurement plugin hands out for a player.
 */
public interface OMInterface {
}
