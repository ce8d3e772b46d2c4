package com.zalravio.android.neutron.ds20.ui.compose.components.table.row;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.TypographyExtensionsKt;

/**
 * Builds the default table row spec from the current theme, so the values change with the active
 * theme, and it must be called during composition.
 */
public abstract class TableRowSpecKt {
    public static final TableRowSpec createTableRowSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2027960180, i, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.table.row.createTableRowSpec (TableRowSpec.kt:12)");
        }

        // The background is transparent and the corners have a zero radius, so the row draws no
        // fill or rounding of its own; the trailing null fills the marker slot of the spec's
        // constructor.
        TableRowSpec tableRowSpec = new TableRowSpec(Color.Companion.getTransparent_0d7_KjU(), TypographyExtensionsKt.getInline(ThemeKt.getBody(composer, 0).getP3()), ThemeKt.getBody(composer, 0).getP1(), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(0)), Dp.constructor_impl(21), Dp.constructor_impl(0), null);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return tableRowSpec;
    }
}
