package com.zalravio.android.neutron.ds20.ui.compose.components.infolayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle;

public abstract class InfoLayoutColorSpecKt {
    public static final InfoLayoutColorSpec createInfoLayoutColorSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            // The trace key, the changed-flags word i and the source tag identify this call in
            // composition traces. An end event is only emitted when the start check passed, so
            // both checks must stay paired.
            ComposerKt.traceEventStart(2112879283, i, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.infolayout.createInfoLayoutColorSpec (InfoLayoutColorSpec.kt:8)");
        }
        // The primary and secondary button styles are fixed here and do not depend on the theme.
        InfoLayoutColorSpec infoLayoutColorSpec = new InfoLayoutColorSpec(ButtonColorStyle.PRIMARY, ButtonColorStyle.SECONDARY);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return infoLayoutColorSpec;
    }
}
