/*
 * Builds an EditProfileSizeSpec during composition from fixed Dp measurements and the theme's P2
 * body text style, with optional trace markers around the build.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.edit.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;

public abstract class EditProfileSizeSpecKt {
    public static final EditProfileSizeSpec createEditProfileSizeSpec(Composer composer, int changed) {
        // The start and end trace calls sit behind the same check, so they only pair up when
        // tracing is active, and changed goes straight into the trace event.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1527080604, changed, -1,
                    "com.sybenia.android.neutron.profiles.ui.compose.internal.edit.spec.createEditProfileSizeSpec (EditProfileSizeSpec.kt:15)");
        }

        // The text style is read from the theme through the composer, so the spec follows
        // whichever theme the calling composition provides.
        TextStyle textStyle = ThemeKt.getBody(composer, 0).getP2();
        // A new spec is created on every call, and nothing here caches it between recompositions.
        EditProfileSizeSpec editProfileSizeSpec = new EditProfileSizeSpec(
                Dp.constructor_impl(64),
                textStyle,
                Dp.constructor_impl(16),
                Dp.constructor_impl(9),
                Dp.constructor_impl(0),
                Dp.constructor_impl(24),
                true,
                null // kotlin.jvm.internal.DefaultConstructorMarker
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return editProfileSizeSpec;
    }
}
