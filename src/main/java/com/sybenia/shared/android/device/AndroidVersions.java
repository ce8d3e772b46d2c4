/*
 * Injectable wrapper over Build.VERSION that reports the release string, the SDK level and whether
 * that level precedes Oreo.
 */
package com.sybenia.shared.android.device;

import javax.inject.Inject;

import android.os.Build;

public final class AndroidVersions {

    /**
     * Captured once per instance, whereas SDK_INT is read on each call.
     */
    private final String sdkVersionString = Build.VERSION.RELEASE;

    @Inject
    public AndroidVersions() {
    }

    public final String getSdkVersionString() {
        return this.sdkVersionString;
    }

    public final int sdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public final boolean isBelowOreo() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
    }
}
