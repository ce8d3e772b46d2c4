package com.zalravio.android.neutron.ds20.ui.compose.components.table.header;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;

public abstract class TableHeaderSpecKt {
    /**
     * Reads the heading style from the current theme, so call it only during composition.
     */
    public static final TableHeaderSpec createTableHeaderSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-615004840, i, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.table.header.createTableHeaderSpec (TableHeaderSpec.kt:11)");
        }
        // A zero-radius RoundedCornerShape gives square corners, and the background is
        // transparent. The zero Dp and trailing null fill the remaining positions.
        TableHeaderSpec tableHeaderSpec = new TableHeaderSpec(Color.Companion.getTransparent_0d7_KjU(), ThemeKt.getHeading(composer, 0).getPico(), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(0)), Dp.constructor_impl(8), Dp.constructor_impl(0), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return tableHeaderSpec;
    }
}
