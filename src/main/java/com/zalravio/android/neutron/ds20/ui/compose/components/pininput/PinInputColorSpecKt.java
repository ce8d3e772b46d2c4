package com.zalravio.android.neutron.ds20.ui.compose.components.pininput;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;

public abstract class PinInputColorSpecKt {
    /**
     * All colours come from the current theme's ui colours, read during composition.
     */
    public static final PinInputColorSpec createPinInputColorSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1666669171, i, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.pininput.createPinInputColorSpec (PinInputColorSpec.kt:19)");
        }
        // The interactive link colour is passed twice, for two different states. The argument
        // order decides which theme colour goes to which state.
        PinInputColorSpec pinInputColorSpec = new PinInputColorSpec(ThemeKt.getUiColors(composer, 0).getUi01_0d7_KjU(), ThemeKt.getUiColors(composer, 0).getInteractiveLink_0d7_KjU(), ThemeKt.getUiColors(composer, 0).getObj01_0d7_KjU(), ThemeKt.getUiColors(composer, 0).getInteractiveLink_0d7_KjU(), ThemeKt.getUiColors(composer, 0).getDangerContrast_0d7_KjU(), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return pinInputColorSpec;
    }
}
