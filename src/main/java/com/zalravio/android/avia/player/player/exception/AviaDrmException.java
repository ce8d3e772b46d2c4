package com.zalravio.android.avia.player.player.exception;

/**
 * Class: AviaDrmException
 * Description: AviaException for Drm
 */

public class AviaDrmException extends Exception {
    /**
     * Wraps a DRM failure so it can be reported as its cause.
     */
    public AviaDrmException(Exception exception) {
        super(exception);
    }
}
