package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.info.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;

public abstract class PinInfoContentSpecKt {
    /**
     * Reads typography and three theme colours, so it must be called during composition.
     */
    public static final PinInfoContentSpec createPinInfoContentSpec(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-879171817, $changed, -1, "com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.info.spec.createPinInfoContentSpec (PinInfoContentSpec.kt:11)");
        }
        // Argument order is positional: four fixed dp sizes, then heading and body text styles,
        // then object colours 01, 02 and 03, then a true flag.
        PinInfoContentSpec pinInfoContentSpec = new PinInfoContentSpec(Dp.constructor_impl(28), Dp.constructor_impl(24), Dp.constructor_impl(12), Dp.constructor_impl(32), ThemeKt.getHeading($composer, 0).getKilo(), ThemeKt.getBody($composer, 0).getP2(), ThemeKt.getUiColors($composer, 0).getObj01_0d7_KjU(), ThemeKt.getUiColors($composer, 0).getObj02_0d7_KjU(), ThemeKt.getUiColors($composer, 0).getObj03_0d7_KjU(), true, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return pinInfoContentSpec;
    }
}
