package com.zalravio.android.neutron.ds20.ui.compose.components.informationdialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.SolidColor;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;

public abstract class InformationDialogColorSpecKt {
    /**
     * Reads ui colours from the current theme, so the result follows theme changes on
     * recomposition.
     */
    public static final InformationDialogColorSpec createInformationDialogColorSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1257510603, i, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.informationdialog.createInformationDialogColorSpec (InformationDialogColorSpec.kt:16)");
        }
        // The theme colour is wrapped in a SolidColor, so the spec holds a Brush, not a raw Color.
        // The null is the constructor marker for the inline colour value.
        InformationDialogColorSpec informationDialogColorSpec = new InformationDialogColorSpec(new SolidColor(ThemeKt.getUiColors(composer, 0).getUi01_0d7_KjU(), null));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return informationDialogColorSpec;
    }
}
