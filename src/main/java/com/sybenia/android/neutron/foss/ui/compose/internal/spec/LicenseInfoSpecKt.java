/*
 * Composable factory that builds the license text spec from the current theme. The spec uses
 * start-aligned text in the body P3 style, and both of its boolean flags are set to true.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.style.TextAlign;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;

public abstract class LicenseInfoSpecKt {
    public static final LicenseInfoSpec createLicenseInfoSpec(Composer composer, int changed) {
        // Trace events are emitted only while a Compose trace is running, and each start must be
        // matched by the end call further down.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1031111292, changed, -1, "com.sybenia.android.neutron.foss.ui.compose.internal.spec.createLicenseInfoSpec (LicenseInfoSpec.kt:9)");
        }
        // The text style is read through the composer, so this factory has to be called from
        // inside composition.
        LicenseInfoSpec licenseInfoSpec = new LicenseInfoSpec(true, TextAlign.Companion.getStart_e0LSkKk(), ThemeKt.getBody(composer, 0).getP3(), true, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return licenseInfoSpec;
    }
}
