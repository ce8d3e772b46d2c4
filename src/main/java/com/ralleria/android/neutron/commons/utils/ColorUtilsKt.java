package com.ralleria.android.neutron.commons.utils;

import androidx.core.graphics.ColorUtils;

public abstract class ColorUtilsKt {
    /**
     * True when relative luminance is above 0.5 on its 0 to 1 scale; exactly 0.5 counts as dark.
     */
    public static final boolean isColorLight(int color) {
        return ColorUtils.calculateLuminance(color) > (double) 0.5F;
    }
}
