package com.quadafen.android.player.multichannel.selector.ui.compose.style;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;

public abstract class MultiChannelSelectorSpecValuesKt {

    public static final MultiChannelSelectorSpec createSizeSpec(Composer $composer, int $changed) {
        // The group key and the matching end call must stay paired; an early return between them
        // would leave the group open.
        $composer.startReplaceableGroup(-554042044);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-554042044, $changed, -1, "com.quadafen.android.player.multichannel.selector.ui.compose.style.createSizeSpec (MultiChannelSelectorSpecValues.kt:9)");
        }

        // Dp values are in density-independent pixels; the colour and heading style are read from
        // the current theme, so the spec follows theme changes.
        MultiChannelSelectorSpec spec = new MultiChannelSelectorSpec(
                Dp.constructor_impl(8),
                TextAlign.Companion.getCenter_e0LSkKk(),
                Dp.constructor_impl(41),
                ThemeKt.getUiColors($composer, 0).getImgLink_0d7_KjU(),
                ThemeKt.getHeading($composer, 0).getNano(),
                Dp.constructor_impl(16),
                Dp.constructor_impl(144),
                Dp.constructor_impl(81),
                Dp.constructor_impl(5),
                Dp.constructor_impl(31),
                Dp.constructor_impl(6),
                null
        );
        // Only closes the trace event when tracing is running, mirroring the start check above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceableGroup();

        return spec;
    }
}
