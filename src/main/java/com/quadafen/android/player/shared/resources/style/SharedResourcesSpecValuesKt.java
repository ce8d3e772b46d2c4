package com.quadafen.android.player.shared.resources.style;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;

public abstract class SharedResourcesSpecValuesKt {
    /**
     * This builds a fresh spec on each composition; nothing is remembered between calls.
     */
    public static final SharedResourcesSpec createSizeSpec(Composer composer, int i) {
        // Group start and end must stay balanced on every path, including when tracing is off.
        composer.startReplaceableGroup(814596969);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(814596969, i, -1, "com.quadafen.android.player.shared.resources.style.createSizeSpec (SharedResourcesSpecValues.kt:7)");
        }
        // There are two Dp sizes here, sixteen and forty-eight, and the colour is the theme's link
        // image colour.
        SharedResourcesSpec sharedResourcesSpec = new SharedResourcesSpec(Dp.constructor_impl(16), Dp.constructor_impl(48), ThemeKt.getUiColors(composer, 0).getImgLink_0d7_KjU(), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return sharedResourcesSpec;
    }
}
