package com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanagement.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.spec.KidsModeInfoColorSpec;

public abstract class KidsModeInfoColorSpecKt {
    /**
     * Wraps a single theme color in the spec; the trace calls have no effect on the result.
     */
    public static final KidsModeInfoColorSpec createKidsModeInfoColorSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1917815505, i, -1,
                    "com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanagement.spec.createKidsModeInfoColorSpec (KidsModeInfoColorSpec.kt:9)");
        }

        // Only the obj03 theme color is read here. Because it is taken from the theme at call
        // time, the spec follows theme changes.
        KidsModeInfoColorSpec kidsModeInfoColorSpec = new KidsModeInfoColorSpec(
                ThemeKt.getUiColors(composer, 0).getObj03_0d7_KjU(),
                null // kotlin.jvm.internal.DefaultConstructorMarker
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return kidsModeInfoColorSpec;
    }
}
