package com.sybenia.shared.android.device;

import android.os.Build;

import kotlin.text.StringsKt;

public final class AmazonDeviceDetector {

    public static final AmazonDeviceDetector INSTANCE = new AmazonDeviceDetector();

    private AmazonDeviceDetector() {
    }

    public boolean isAmazonDevice() {
        // The comparison ignores case, so "AMAZON" and "amazon" both match.
        return StringsKt.equals(Build.MANUFACTURER, "Amazon", true);
    }
}
