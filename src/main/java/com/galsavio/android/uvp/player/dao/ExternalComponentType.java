package com.galsavio.android.uvp.player.dao;

/**
 * External components the player can initialize, start and stop.
 */
public enum ExternalComponentType {
    DOPPLER
}
