package com.zalravio.android.neutron.ds20.ui.compose.components.texttoggle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;

/**
 * Default text toggle sizing uses the micro heading style from the current theme.
 */
public abstract class TextToggleSizeSpecKt {
    public static final TextToggleSizeSpec createTextToggleSizeSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(829797043, i, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.texttoggle.createTextToggleSizeSpec (TextToggleSizeSpec.kt:11)");
        }

        // A factor of 1.0f leaves the size unchanged, and 4 dp sets the spacing; the trailing null
        // fills the constructor's marker slot.
        TextToggleSizeSpec textToggleSizeSpec = new TextToggleSizeSpec(ThemeKt.getHeading(composer, 0).getMicro(), 1.0f, Dp.constructor_impl(4), null);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return textToggleSizeSpec;
    }
}
