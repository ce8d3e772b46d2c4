package com.zalravio.android.neutron.ds20.ui.compose.components.tooltip;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.TypographyExtensionsKt;

/**
 * Tooltip sizing combines fixed Dp values with body P1 text styles taken from the current theme.
 */
public abstract class ToolTipSizeSpecKt {
    public static final ToolTipSizeSpec createToolTipSizeSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1958597995, i, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.tooltip.createToolTipSizeSpec (ToolTipSizeSpec.kt:10)");
        }

        // The 0.9f factor comes first and 5 dp sits between the bold P1 style and the two plain P1
        // styles; the argument types alternate, so check the constructor before moving any of
        // them.
        ToolTipSizeSpec toolTipSizeSpec = new ToolTipSizeSpec(0.9f, Dp.constructor_impl(12), Dp.constructor_impl(20), Dp.constructor_impl(16), Dp.constructor_impl(16), Dp.constructor_impl(2), Dp.constructor_impl(4), TypographyExtensionsKt.getBold(ThemeKt.getBody(composer, 0).getP1()), Dp.constructor_impl(5), ThemeKt.getBody(composer, 0).getP1(), ThemeKt.getBody(composer, 0).getP1(), null);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return toolTipSizeSpec;
    }
}
