package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.pininputcontent.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkColorStyle;
import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;

public abstract class PinInputContentColorSpecKt {
    /**
     * Builds the PIN input colours from the current theme, so it must run inside composition;
     * $changed is passed only to the trace call. The link style is fixed to UI whatever the theme.
     */
    public static final PinInputContentColorSpec createPinInputContentColorSpec(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            // Trace markers bracket the body only while a Compose trace is recording, and start
            // and end must stay paired.
            ComposerKt.traceEventStart(-1202317005, $changed, -1, "com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.pininputcontent.spec.createPinInputContentColorSpec (PinInputContentColorSpec.kt:9)");
        }
        PinInputContentColorSpec pinInputContentColorSpec = new PinInputContentColorSpec(ThemeKt.getUiColors($composer, 0).getObj01_0d7_KjU(), ThemeKt.getUiColors($composer, 0).getObj02_0d7_KjU(), LinkColorStyle.UI, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return pinInputContentColorSpec;
    }
}
