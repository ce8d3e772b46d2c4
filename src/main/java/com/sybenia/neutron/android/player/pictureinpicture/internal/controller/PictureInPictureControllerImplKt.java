/*
 * Holds the shared aspect ratio for the picture-in-picture controller package.
 */
package com.sybenia.neutron.android.player.pictureinpicture.internal.controller;

import android.util.Rational;

public final class PictureInPictureControllerImplKt {
    /**
     * Fixed at 16:9, so every user of this constant requests a widescreen window.
     */
    static final Rational aspectRatio = new Rational(16, 9);
}
