/*
 * Chooses the upsell screen's dimensions and text styles inside a Compose composition. Phones get
 * one UpsellScreenSizeSpec, and every other screen type gets a second spec with a fixed width.
 * Each branch runs in its own replaceable group with a distinct key, so the composer can tell
 * which branch ran. Trace events bracket the work only while tracing is active.
 */
package com.sybenia.android.neutron.upsell.ui.internal.components.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.util.MobileScreenType;
import com.zalravio.android.neutron.ds20.ui.compose.util.MobileScreenTypeKt;
import com.sybenia.android.neutron.upsell.ui.internal.theme.UpsellScreenSizeSpec;
import com.sybenia.shared.android.ui.compose.modfier.DpExtensionsKt;

/**
 * A function returns the sizes spec for upsell screen which based on the mobile screen type.
 */
public abstract class UpsellScreenSizeSpecKt {
    /**
     * Must be called during composition with an active Composer. $changed is only forwarded to the
     * trace event here.
     */
    public static final UpsellScreenSizeSpec createSizeSpec(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1200340720);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1200340720, $changed, -1, "com.sybenia.android.neutron.upsell.ui.internal.components.theme.createSizeSpec (UpsellScreenSizeSpec.kt:17)");
        }
        UpsellScreenSizeSpec sizeSpec;
        // Any screen type other than PHONE falls through to the else branch.
        if (MobileScreenTypeKt.getMobileScreenType($composer, 0) == MobileScreenType.PHONE) {
            $composer.startReplaceableGroup(-789317323);
            // Phone values start with a fill width and use smaller spacings such as 24, 32 and 10
            // dp, P2 body text, and Micro and Mega headings. The 131072 mask sets bit 17, so the
            // constructor's default replaces the 0.0f passed at that position.
            sizeSpec = new UpsellScreenSizeSpec(DpExtensionsKt.getFill(Dp.Companion), Dp.constructor_impl(24), Dp.constructor_impl(32), Dp.constructor_impl(10), Dp.constructor_impl(312), Dp.constructor_impl(32), Dp.constructor_impl(32), ThemeKt.getBody($composer, 0).getP2(), DpExtensionsKt.getWrap(Dp.Companion), Dp.constructor_impl(32), ThemeKt.getHeading($composer, 0).getMicro(), Dp.constructor_impl((float) 8), ThemeKt.getHeading($composer, 0).getMega(), Dp.constructor_impl((float) 16), Dp.constructor_impl(30), 50, Dp.constructor_impl((float) 16), 0.0f, TextAlign.Companion.getStart_e0LSkKk(), 131072, null);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(-789316584);
            // Non-phone values use a fixed 640 dp first, larger spacings such as 64, 56 and 16 dp,
            // P4 body text, and Kilo and Tera headings. The values from the 16 dp after the large
            // heading onward match the phone branch, including the same default mask.
            sizeSpec = new UpsellScreenSizeSpec(Dp.constructor_impl(640), Dp.constructor_impl(64), Dp.constructor_impl(56), Dp.constructor_impl(16), DpExtensionsKt.getFill(Dp.Companion), Dp.constructor_impl(48), Dp.constructor_impl(40), ThemeKt.getBody($composer, 0).getP4(), DpExtensionsKt.getWrap(Dp.Companion), Dp.constructor_impl(40), ThemeKt.getHeading($composer, 0).getKilo(), Dp.constructor_impl((float) 16), ThemeKt.getHeading($composer, 0).getTera(), Dp.constructor_impl((float) 16), Dp.constructor_impl(30), 50, Dp.constructor_impl((float) 16), 0.0f, TextAlign.Companion.getStart_e0LSkKk(), 131072, null);
            $composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group opened at the start of the method. Each branch has already closed
        // its inner group, so the groups stay balanced whichever branch ran.
        $composer.endReplaceableGroup();
        return sizeSpec;
    }
}
