package com.galsavio.android.uvp.player.uvp_api;

/**
 * Thrown by {@link UVPAPI} calls that cannot be served, e.g. for a player id with no player.
 */
public class UVPAPIException extends Exception {
    public UVPAPIException(String message) {
        super(message);
    }
}
