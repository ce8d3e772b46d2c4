/*
 * Composable factory for the licenses menu spec. It combines the theme's body P3 text style with a
 * fixed 20 dp size and a true flag.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;

public abstract class LicensesMenuSpecKt {
    public static final LicensesMenuSpec createLicensesMenuSpec(Composer composer, int changed) {
        // Trace start and end are emitted only while a Compose trace is running, and they must
        // stay balanced around the build.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-320339666, changed, -1, "com.sybenia.android.neutron.foss.ui.compose.internal.spec.createLicensesMenuSpec (LicensesMenuSpec.kt:9)");
        }
        TextStyle p3 = ThemeKt.getBody(composer, 0).getP3();
        // Dp values are carried as raw floats, so this 20 dp size is passed on as the float 20.0.
        float dp = Dp.constructor_impl(20);
        LicensesMenuSpec licensesMenuSpec = new LicensesMenuSpec(true, dp, p3, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return licensesMenuSpec;
    }
}
