package com.zalravio.android.neutron.ds20.ui.compose.components.datepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.TypographyExtensionsKt;

/**
 * Default size spec for a DatePicker.
 */
public abstract class DatePickerSizeSpecKt {

    public static final DatePickerSizeSpec createDatePickerSizeSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1275237575, i, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.datepicker.createDatePickerSizeSpec (DatePickerSizeSpec.kt:10)");
        }
        // The sizes are in dp and are passed by position, so the seven Dp arguments must stay in
        // constructor order because they all have the same type. The text style is the inline form
        // of body P3.
        DatePickerSizeSpec datePickerSizeSpec = new DatePickerSizeSpec(Dp.constructor_impl((float) 64), Dp.constructor_impl((float) 26), Dp.constructor_impl((float) 20), TypographyExtensionsKt.getInline(ThemeKt.getBody(composer, 0).getP3()), Dp.constructor_impl((float) 4), Dp.constructor_impl((float) 2), Dp.constructor_impl((float) 10), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return datePickerSizeSpec;
    }
}
