package com.zalravio.android.neutron.ds20.ui.compose.components.texttoggle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;

/**
 * Default text toggle colours are taken from the theme UI colour set at composition time.
 */
public abstract class TextToggleColorSpecKt {
    public static final TextToggleColorSpec createTextToggleColorSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(697966821, i, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.texttoggle.createTextToggleColorSpec (TextToggleColorSpec.kt:16)");
        }

        // The two colours come from separate theme lookups, Obj01 and then Ui02, and their order
        // must match the spec's constructor parameters.
        TextToggleColorSpec textToggleColorSpec = new TextToggleColorSpec(ThemeKt.getUiColors(composer, 0).getObj01_0d7_KjU(), ThemeKt.getUiColors(composer, 0).getUi02_0d7_KjU(), null);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return textToggleColorSpec;
    }
}
