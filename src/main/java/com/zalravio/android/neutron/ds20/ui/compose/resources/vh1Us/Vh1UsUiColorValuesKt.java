package com.zalravio.android.neutron.ds20.ui.compose.resources.vh1Us;

import androidx.compose.ui.graphics.ColorKt;

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiColorValues;

/**
 * Holds the single color set for this brand; every caller of the getter shares the same instance,
 * built once when the class loads.
 */
public abstract class Vh1UsUiColorValuesKt {
    /**
     * Arguments are positional, so their order must match the UiColorValues constructor exactly.
     * Each value is ARGB, alpha in the top byte: 0x80000000 is black at about 50% alpha and
     * 0x00000000 is fully transparent. The trailing null is the last constructor argument and must
     * stay last.
     */
    private static final UiColorValues vh1UsUiColorValues = new UiColorValues(
            ColorKt.Color(0xFFFFFFFFL),
            ColorKt.Color(0xFF000000L),
            ColorKt.Color(0xFFFFFFFFL),
            ColorKt.Color(0xFFC3C3C3L),
            ColorKt.Color(0xFFFFE600L),
            ColorKt.Color(0x80000000L),
            ColorKt.Color(0x4DFFFFFF),
            ColorKt.Color(0x80000000L),
            ColorKt.Color(0xCC000000L),
            ColorKt.Color(0xD91F1F1FL),
            ColorKt.Color(0xFF000000L),
            ColorKt.Color(0x00000000),
            ColorKt.Color(0xFFF3F3F3L),
            ColorKt.Color(0xFFFFFFFFL),
            ColorKt.Color(0xFFF3F3F3L),
            ColorKt.Color(0xFFC1C1C1L),
            ColorKt.Color(0xFF838383L),
            ColorKt.Color(0xFF424242L),
            ColorKt.Color(0xFF424242L),
            ColorKt.Color(0xFF000000L),
            ColorKt.Color(0xFF424242L),
            ColorKt.Color(0xFF626262L),
            ColorKt.Color(0xFF626262L),
            ColorKt.Color(0xFFDF2C7BL),
            ColorKt.Color(0xFFDF2C7BL),
            ColorKt.Color(0xFFFFFFFFL),
            ColorKt.Color(0xFFE75C96L),
            ColorKt.Color(0xFFE75C96L),
            ColorKt.Color(0xFFFFFFFFL),
            ColorKt.Color(0xFF626262L),
            ColorKt.Color(0xFF626262L),
            ColorKt.Color(0xFFFFFFFFL),
            ColorKt.Color(0xFF3C3C3CL),
            ColorKt.Color(0xFF3C3C3CL),
            ColorKt.Color(0xFFFFFFFFL),
            ColorKt.Color(0xFFC1C1C1L),
            ColorKt.Color(0xFF626262L),
            ColorKt.Color(0xFF8F1BC2L),
            ColorKt.Color(0xFF000000L),
            ColorKt.Color(0xFF000000L),
            ColorKt.Color(0xFFF3F3F3L),
            ColorKt.Color(0xFFA1A1A1L),
            ColorKt.Color(0xFFFFFFFFL),
            ColorKt.Color(0xFFDF2C7BL),
            ColorKt.Color(0xBF000000L),
            ColorKt.Color(0xFFF3F3F3L),
            ColorKt.Color(0xFFA1A1A1L),
            ColorKt.Color(0xFFFFFFFFL),
            ColorKt.Color(0xFFE65695L),
            ColorKt.Color(0xFF8F1BC2L),
            ColorKt.Color(0xFF8F1BC2L),
            ColorKt.Color(0xFFFFFFFFL),
            ColorKt.Color(0xFF8F1BC2L),
            ColorKt.Color(0xFFDA0B3FL),
            ColorKt.Color(0xFFFFFFFFL),
            ColorKt.Color(0xFFDA0B3FL),
            ColorKt.Color(0xFF247B6CL),
            ColorKt.Color(0xFFFFFFFFL),
            ColorKt.Color(0xFF247B6CL),
            ColorKt.Color(0xFF000000L),
            ColorKt.Color(0x00000000),
            ColorKt.Color(0xFF000000L),
            ColorKt.Color(0x00000000),
            ColorKt.Color(0xFF15151AL),
            ColorKt.Color(0x0015151A),
            ColorKt.Color(0x3315151A),
            ColorKt.Color(0x0015151A),
            ColorKt.Color(0x33000000),
            null
    );

    /**
     * Returns the shared instance built at class load, so every call gives back the same object.
     */
    public static final UiColorValues getVh1UsUiColorValues() {
        return vh1UsUiColorValues;
    }
}
