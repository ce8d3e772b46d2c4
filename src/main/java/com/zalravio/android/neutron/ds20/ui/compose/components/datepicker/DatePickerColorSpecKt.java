package com.zalravio.android.neutron.ds20.ui.compose.components.datepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;

/**
 * Default colors spec for a date picker.
 */
public abstract class DatePickerColorSpecKt {

    public static final DatePickerColorSpec createDatePickerColorSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1626808571, i, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.datepicker.createDatePickerColorSpec (DatePickerColorSpec.kt:17)");
        }
        // Every color comes from the theme palette read through the current composer, so this must
        // be called during composition. InteractiveLink is passed twice, in the third and fifth
        // places, so those two roles always share one color.
        DatePickerColorSpec datePickerColorSpec = new DatePickerColorSpec(ThemeKt.getUiColors(composer, 0).getUi02_0d7_KjU(), ThemeKt.getUiColors(composer, 0).getObj01_0d7_KjU(), ThemeKt.getUiColors(composer, 0).getInteractiveLink_0d7_KjU(), ThemeKt.getUiColors(composer, 0).getInteractive01Gradient1_0d7_KjU(), ThemeKt.getUiColors(composer, 0).getInteractiveLink_0d7_KjU(), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return datePickerColorSpec;
    }
}
