package com.quadafen.android.player.recommendations.ui.compose.style;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;

public abstract class RecommendationsSpecValuesKt {
    public static final RecommendationsSpec createSizeSpec(Composer composer, int i) {
        // The start and end replaceable group calls must stay paired with the same key on every
        // path, or the composer's slot table goes out of step with the recomposition.
        composer.startReplaceableGroup(479869081);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(479869081, i, -1, "com.quadafen.android.player.recommendations.ui.compose.style.createSizeSpec (RecommendationsSpecValues.kt:8)");
        }
        // Every size is wrapped as Dp, and the typography and colours are read from the current
        // theme, so the spec follows whichever theme is active where this is called.
        RecommendationsSpec recommendationsSpec = new RecommendationsSpec(Dp.constructor_impl(40), Dp.constructor_impl(34), ThemeKt.getHeading(composer, 0).getMicro(), ThemeKt.getUiColors(composer, 0).getImgWhite_0d7_KjU(), Dp.constructor_impl(16), Dp.constructor_impl(8), ThemeKt.getHeading(composer, 0).getNano(), ThemeKt.getUiColors(composer, 0).getImgLink_0d7_KjU(), Dp.constructor_impl(16), Dp.constructor_impl(217), Dp.constructor_impl(122), Dp.constructor_impl(31), Dp.constructor_impl(8), Dp.constructor_impl(4), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return recommendationsSpec;
    }
}
