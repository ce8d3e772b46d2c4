package com.quadafen.android.bento.core.util;

/**
 * Bento's stored values; one shared instance.
 */
public class SharedPrefUtil {
    private static final SharedPrefUtil INSTANCE = new SharedPrefUtil();

    public static SharedPrefUtil instance() {
        return INSTANCE;
    }
}
