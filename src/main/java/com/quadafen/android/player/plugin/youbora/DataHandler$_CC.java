/*
 * Supplies the default player name and version strings; the version appends the device's Android
 * release to a fixed prefix.
 */
package com.quadafen.android.player.plugin.youbora;

import android.os.Build;

public abstract class DataHandler$_CC {
    public static String $default$getPlayerVersion(DataHandler dataHandler) {
        return "159.103.1" + Build.VERSION.RELEASE;
    }

    public static String $default$getPlayerName(DataHandler dataHandler) {
        return "VMNVideoPlayer";
    }
}
