/*
 * Shared string keys and markers: ad-id preference keys, the preferences file name, URL scheme
 * prefixes, the Adobe config file name, placeholders for missing player or Bento versions, and a
 * thread name.
 */
package com.quadafen.android.bento.core.constants;

public class CommonVars {
    public static final String GOOGLE_AD_ID = "UserGoogleAdId";
    public static final String GOOGLE_AD_ID_NOT_RETRIEVABLE = "UserGoogleAdIdNotRetrievable";

    //Data
    public static final String SHARED_PREF_NAME = "com.quadafen.android.bento";
    public static final String HTTP = "http://";
    public static final String HTTPS = "https://";
    public static final String ADOBE_CONFIG_FILE_NAME = "ADBMobileConfig.json";
    public static final String NOT_AVAILABLE = "Not available";

    //Player
    public static final String NO_PLAYER_VERSION = "NO_PLAYER";
    public static final String NO_BENTO_VERSION = "NO_BENTO";
    public static final String VERSION_NAME = "VERSION_NAME";

    /**
     * These class names are held as text rather than class literals, so naming them needs no
     * compile-time dependency on those classes.
     */
    public static final String PLAYER_BUILD_CONFIG = "com.quadafen.android.player.api.BuildConfig";
    public static final String BENTO_BUILD_CONFIG = "com.quadafen.android.bento.core.BuildConfig";

    public static final class ThreadName {
        public static final String ANALYTIC_PLAYER_ADAPTER_PLAYHEAD_UPDATE = "Analytic_PlayerAdapter_Timed_Playead_Update";
    }
}
