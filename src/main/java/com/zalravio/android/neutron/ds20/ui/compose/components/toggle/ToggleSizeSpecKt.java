package com.zalravio.android.neutron.ds20.ui.compose.components.toggle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

/**
 * Toggle sizing is fully fixed and does not read the theme.
 */
public abstract class ToggleSizeSpecKt {
    public static final ToggleSizeSpec createToggleSizeSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1442881351, i, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.toggle.createToggleSizeSpec (ToggleSizeSpec.kt:8)");
        }

        // 20, 44, 24, 24 and 44 dp are positional, and 0.8f is a plain float factor rather than a
        // Dp value.
        ToggleSizeSpec toggleSizeSpec = new ToggleSizeSpec(Dp.constructor_impl(20), Dp.constructor_impl(44), Dp.constructor_impl(24), Dp.constructor_impl(24), Dp.constructor_impl(44), 0.8f, null);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return toggleSizeSpec;
    }
}
