package com.quadafen.android.util;

/**
 * The kind of device the player runs on.
 */
public enum Platform {
    MOBILE,
    ANDROIDTV,
    FIRETV,
    UNDEFINED
}
