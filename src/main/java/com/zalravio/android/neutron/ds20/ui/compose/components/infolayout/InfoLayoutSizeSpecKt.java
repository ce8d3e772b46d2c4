package com.zalravio.android.neutron.ds20.ui.compose.components.infolayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;

public abstract class InfoLayoutSizeSpecKt {
    /**
     * The heading and body text styles come from the composition theme, so this must be called
     * during composition.
     */
    public static final InfoLayoutSizeSpec createInfoLayoutSizeSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(710118999, i, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.infolayout.createInfoLayoutSizeSpec (InfoLayoutSizeSpec.kt:11)");
        }
        // The trailing null is the Kotlin constructor marker for the value-class Dp parameters,
        // not a field. Positions matter, since most arguments are Dp, and one is deliberately
        // Unspecified while two are zero.
        InfoLayoutSizeSpec infoLayoutSizeSpec = new InfoLayoutSizeSpec(ThemeKt.getHeading(composer, 0).getKilo(), ThemeKt.getBody(composer, 0).getP2(), Dp.constructor_impl(24), Dp.constructor_impl(12), Dp.constructor_impl(24), Dp.constructor_impl(32), Dp.constructor_impl(28), Dp.constructor_impl(40), Dp.constructor_impl(16), Dp.constructor_impl(12), Dp.Companion.getUnspecified_D9Ej5fM(), Dp.constructor_impl(32), Dp.constructor_impl(0), Dp.constructor_impl(0), Dp.constructor_impl(48), Dp.constructor_impl(32), Dp.constructor_impl(12), Dp.constructor_impl(24), null);
        // This closes the trace section opened above, and only when tracing was already on at the
        // start.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return infoLayoutSizeSpec;
    }
}
