package com.zalravio.android.neutron.ds20.ui.compose.components.toggle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;

/**
 * Default toggle colours mix fixed transparent fills with theme-driven interactive colours.
 */
public abstract class ToggleColorSpecKt {
    public static final ToggleColorSpec createToggleColorSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-751035253, i, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.toggle.createToggleColorSpec (ToggleColorSpec.kt:18)");
        }

        // The transparent values sit in the first and third positions and the theme colours in the
        // second and fourth, with the disabled colour last; keep this order aligned with the
        // constructor.
        ToggleColorSpec toggleColorSpec = new ToggleColorSpec(Color.Companion.getTransparent_0d7_KjU(), ThemeKt.getUiColors(composer, 0).getInteractive01Obj_0d7_KjU(), Color.Companion.getTransparent_0d7_KjU(), ThemeKt.getUiColors(composer, 0).getInteractiveObjDisabled_0d7_KjU(), null);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return toggleColorSpec;
    }
}
