package com.zalravio.android.neutron.ds20.ui.compose.theme.typography;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.zalravio.android.neutron.ds20.ui.compose.theme.FontsKt;

/**
 * Builds the six body text styles once, when the class loads.
 */
public abstract class BodyTypographyKt {
    private static final long defaultLetterSpacing;
    private static final BodyTypography DefaultBodyTypography;

    static {
        // Set before the styles below because every style reads it; zero sp means no extra
        // tracking.
        defaultLetterSpacing = TextUnitKt.getSp(0);

        // Arguments: fontSize, fontWeight, fontFamily, letterSpacing and lineHeight; the rest are defaults
        TextStyle bodyXSmall = new TextStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getW400(), null, null,
                FontsKt.getEina(), null, defaultLetterSpacing, null, null, null, 0L, null, null,
                null, 0, 0, TextUnitKt.getSp(18), null, null, null, 0, 0, null, 16645977, null);
        // Each body style uses a line height of 1.5 times its font size, for example 14sp gives
        // 21sp; keep that ratio when changing a size.
        TextStyle bodySmall = new TextStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getW400(), null, null,
                FontsKt.getEina(), null, defaultLetterSpacing, null, null, null, 0L, null, null,
                null, 0, 0, TextUnitKt.getSp(21), null, null, null, 0, 0, null, 16645977, null);
        TextStyle bodyMedium = new TextStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.getW400(), null, null,
                FontsKt.getEina(), null, defaultLetterSpacing, null, null, null, 0L, null, null,
                null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16645977, null);
        TextStyle bodyLarge = new TextStyle(0L, TextUnitKt.getSp(18), FontWeight.Companion.getW400(), null, null,
                FontsKt.getEina(), null, defaultLetterSpacing, null, null, null, 0L, null, null,
                null, 0, 0, TextUnitKt.getSp(27), null, null, null, 0, 0, null, 16645977, null);
        TextStyle bodyXLarge = new TextStyle(0L, TextUnitKt.getSp(24), FontWeight.Companion.getW400(), null, null,
                FontsKt.getEina(), null, defaultLetterSpacing, null, null, null, 0L, null, null,
                null, 0, 0, TextUnitKt.getSp(36), null, null, null, 0, 0, null, 16645977, null);
        TextStyle bodyXXLarge = new TextStyle(0L, TextUnitKt.getSp(28), FontWeight.Companion.getW400(), null, null,
                FontsKt.getEina(), null, defaultLetterSpacing, null, null, null, 0L, null, null,
                null, 0, 0, TextUnitKt.getSp(42), null, null, null, 0, 0, null, 16645977, null);

        // Arguments run from smallest to largest and must match the order of the BodyTypography
        // constructor.
        DefaultBodyTypography = new BodyTypography(bodyXSmall, bodySmall, bodyMedium, bodyLarge, bodyXLarge,
                bodyXXLarge);
    }

    /**
     * Returns the shared instance built at class load.
     */
    public static final BodyTypography getDefaultBodyTypography() {
        return DefaultBodyTypography;
    }
}
