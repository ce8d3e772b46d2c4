package com.quadafen.android.util;

import android.view.View;

import java.util.UUID;

/**
 * Abstraction for services provided by the system.
 */
public interface SystemServices {
    boolean isKindle();

    /**
     * topbarHeight is in dp; the implementation converts it to pixels.
     */
    boolean isViewFullscreen(View view, float topbarHeight);

    /**
     * Converts dp to whole pixels, despite the parameter name.
     */
    float scale(float pixelSize);

    UUID getInstanceId();

    Platform getDevicePlatform();
}
