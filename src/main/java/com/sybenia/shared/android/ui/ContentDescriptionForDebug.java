/*
 * Process-wide on/off switch whose flag is static, so the singleton INSTANCE and every caller
 * share one value, which starts as false.
 */
package com.sybenia.shared.android.ui;

public final class ContentDescriptionForDebug {

    public static final ContentDescriptionForDebug INSTANCE = new ContentDescriptionForDebug();

    private static boolean enabled;

    private ContentDescriptionForDebug() {
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        ContentDescriptionForDebug.enabled = enabled;
    }
}
