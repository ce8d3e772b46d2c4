package com.quadafen.android.bento.core.constants;

/**
 * Common constants within the Bento library
 */
public final class Constants {

    public static final String TEST_PLAYER_ID = "TestPlayer";

    public static final String NO_VIDEO_OWNER_BRAND = "NO_VIDOWNER";

    /**
     * The literal text "null", not a null reference, so it can be written as a value.
     */
    public static final String EMPTY_AD_INFO = "null";
    /**
     * Analytics Defaults
     */
    public static final String TVE_PROVIDER_NONE = "NO_MVPD";

    //Shared pref name stored ins SharedPreferences file
    public static final String MID_SHARED_PREF_NAME = "bento_cache_mid_name";

    //Shared preference key name
    public static final String MID_SHARED_PREF_KEY = "bento_cache_mid_key";
}
