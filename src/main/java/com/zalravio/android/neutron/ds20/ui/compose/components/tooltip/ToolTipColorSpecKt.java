package com.zalravio.android.neutron.ds20.ui.compose.components.tooltip;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;

/**
 * Tooltip colours are all drawn from the theme UI colour set. Several slots share Obj01 or UiBg,
 * so changing one theme token affects more than one part of the tooltip.
 */
public abstract class ToolTipColorSpecKt {
    public static final ToolTipColorSpec createToolTipColorSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-932316425, i, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.tooltip.createToolTipColorSpec (ToolTipColorSpec.kt:22)");
        }

        // Seven colours are passed positionally: Ui02, Obj01, Obj01, DangerContrast, Obj01, UiBg
        // and UiBg.
        ToolTipColorSpec toolTipColorSpec = new ToolTipColorSpec(ThemeKt.getUiColors(composer, 0).getUi02_0d7_KjU(), ThemeKt.getUiColors(composer, 0).getObj01_0d7_KjU(), ThemeKt.getUiColors(composer, 0).getObj01_0d7_KjU(), ThemeKt.getUiColors(composer, 0).getDangerContrast_0d7_KjU(), ThemeKt.getUiColors(composer, 0).getObj01_0d7_KjU(), ThemeKt.getUiColors(composer, 0).getUiBg_0d7_KjU(), ThemeKt.getUiColors(composer, 0).getUiBg_0d7_KjU(), null);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return toolTipColorSpec;
    }
}
