/*
 * Composable factory that builds the parental control settings spec, always with the app bar
 * shown.
 */
package com.sybenia.android.settings.parental.control.ui.compose.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ParentalControlSettingsSpecKt {

    public static final ParentalControlSettingsSpec createParentalControlSettingsSpec(Composer $composer, int $changed) {
        // Tracing calls run only while a Compose trace is active, so the start and end calls must
        // stay paired around the body.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2095715506, $changed, -1, "com.sybenia.android.settings.parental.control.ui.compose.spec.createParentalControlSettingsSpec (ParentalControlSettingsSpec.kt:7)");
        }

        // Hard-coded to true, so any caller that gets its spec from here always sees the app bar.
        ParentalControlSettingsSpec spec = new ParentalControlSettingsSpec(true);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return spec;
    }
}
