package com.zalravio.android.neutron.ds20.ui.compose.theme.typography;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.zalravio.android.neutron.ds20.ui.compose.theme.FontsKt;

/**
 * Builds the ten heading text styles once, when the class loads.
 */
public abstract class HeadingsTypographyKt {
    private static final long customLetterSpacing;
    private static final long defaultLetterSpacing;
    private static final HeadingsTypography DefaultHeadingsTypography;

    static {
        // A slightly negative spacing, -0.01sp, tightens letters; only headingSmall and larger use
        // it.
        customLetterSpacing = TextUnitKt.getSp(-0.01);
        defaultLetterSpacing = TextUnitKt.getSp(0);

        // Line heights are 1.12 times the font size
        TextStyle headingXXXSmall = new TextStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getW600(), null, null,
                FontsKt.getEina(), null, defaultLetterSpacing, null, null, null, 0L, null, null,
                null, 0, 0, TextUnitKt.getSp(13.44), null, null, null, 0, 0, null, 16645977, null);
        // Line heights are computed by hand, for example 14 times 1.12 gives 15.68sp; update the
        // line height whenever a font size changes.
        TextStyle headingXXSmall = new TextStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getW600(), null, null,
                FontsKt.getEina(), null, defaultLetterSpacing, null, null, null, 0L, null, null,
                null, 0, 0, TextUnitKt.getSp(15.68), null, null, null, 0, 0, null, 16645977, null);
        TextStyle headingXSmall = new TextStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.getW600(), null, null,
                FontsKt.getEina(), null, defaultLetterSpacing, null, null, null, 0L, null, null,
                null, 0, 0, TextUnitKt.getSp(17.92), null, null, null, 0, 0, null, 16645977, null);
        // From this size upward, styles switch from the default spacing to the tighter custom
        // spacing.
        TextStyle headingSmall = new TextStyle(0L, TextUnitKt.getSp(18), FontWeight.Companion.getW600(), null, null,
                FontsKt.getEina(), null, customLetterSpacing, null, null, null, 0L, null, null,
                null, 0, 0, TextUnitKt.getSp(20.16), null, null, null, 0, 0, null, 16645977, null);
        TextStyle headingMedium = new TextStyle(0L, TextUnitKt.getSp(24), FontWeight.Companion.getW600(), null, null,
                FontsKt.getEina(), null, customLetterSpacing, null, null, null, 0L, null, null,
                null, 0, 0, TextUnitKt.getSp(26.88), null, null, null, 0, 0, null, 16645977, null);
        TextStyle headingLarge = new TextStyle(0L, TextUnitKt.getSp(28), FontWeight.Companion.getW600(), null, null,
                FontsKt.getEina(), null, customLetterSpacing, null, null, null, 0L, null, null,
                null, 0, 0, TextUnitKt.getSp(31.36), null, null, null, 0, 0, null, 16645977, null);
        // From this size upward, weight rises from W600 to W700.
        TextStyle headingXLarge = new TextStyle(0L, TextUnitKt.getSp(36), FontWeight.Companion.getW700(), null, null,
                FontsKt.getEina(), null, customLetterSpacing, null, null, null, 0L, null, null,
                null, 0, 0, TextUnitKt.getSp(40.32), null, null, null, 0, 0, null, 16645977, null);
        TextStyle headingXXLarge = new TextStyle(0L, TextUnitKt.getSp(42), FontWeight.Companion.getW700(), null, null,
                FontsKt.getEina(), null, customLetterSpacing, null, null, null, 0L, null, null,
                null, 0, 0, TextUnitKt.getSp(47.04), null, null, null, 0, 0, null, 16645977, null);
        TextStyle headingXXXLarge = new TextStyle(0L, TextUnitKt.getSp(54), FontWeight.Companion.getW700(), null, null,
                FontsKt.getEina(), null, customLetterSpacing, null, null, null, 0L, null, null,
                null, 0, 0, TextUnitKt.getSp(60.48), null, null, null, 0, 0, null, 16645977, null);
        // The largest heading: 76 times 1.12 gives 85.12sp.
        TextStyle headingXXXXLarge = new TextStyle(0L, TextUnitKt.getSp(76), FontWeight.Companion.getW700(), null, null,
                FontsKt.getEina(), null, customLetterSpacing, null, null, null, 0L, null, null,
                null, 0, 0, TextUnitKt.getSp(85.12), null, null, null, 0, 0, null, 16645977, null);

        // Arguments run from smallest to largest and must match the order of the
        // HeadingsTypography constructor.
        DefaultHeadingsTypography = new HeadingsTypography(headingXXXSmall, headingXXSmall, headingXSmall,
                headingSmall, headingMedium, headingLarge, headingXLarge, headingXXLarge, headingXXXLarge,
                headingXXXXLarge);
    }

    /**
     * Returns the shared instance built at class load.
     */
    public static final HeadingsTypography getDefaultHeadingsTypography() {
        return DefaultHeadingsTypography;
    }
}
