package com.zalravio.android.neutron.ds20.ui.compose.components.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.UiColorsExtensionKt;

/**
 * Default colors spec for DropDown.
 */
public abstract class DropdownColorSpecKt {
    public static final DropdownColorSpec createDropDownColorSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1105355717, i, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.dropdown.createDropDownColorSpec (DropdownColorSpec.kt:23)");
        }
        // Obj01 fills both the second and third places. The last two colors are derived extension
        // values that need the composer, not plain palette getters. The order must match the
        // DropdownColorSpec constructor.
        DropdownColorSpec dropdownColorSpec = new DropdownColorSpec(ThemeKt.getUiColors(composer, 0).getUi02_0d7_KjU(), ThemeKt.getUiColors(composer, 0).getObj01_0d7_KjU(), ThemeKt.getUiColors(composer, 0).getObj01_0d7_KjU(), ThemeKt.getUiColors(composer, 0).getInteractive01Obj_0d7_KjU(), UiColorsExtensionKt.getInteractive02(ThemeKt.getUiColors(composer, 0), composer, 0), UiColorsExtensionKt.getInteractive01(ThemeKt.getUiColors(composer, 0), composer, 0), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return dropdownColorSpec;
    }
}
