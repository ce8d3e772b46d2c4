package com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanagement.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.spec.KidsModeInfoSizeSpec;

public abstract class KidsModeInfoSizeSpecKt {
    /**
     * Must be called within composition because it reads the theme.
     */
    public static final KidsModeInfoSizeSpec createKidsModeInfoSizeSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1744751365, i, -1,
                    "com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanagement.spec.createKidsModeInfoSizeSpec (KidsModeInfoSizeSpec.kt:10)");
        }

        // Both Dp arguments are zero, so only the P1 body text style affects layout. The remaining
        // parameters keep their defaults through the marker argument.
        KidsModeInfoSizeSpec kidsModeInfoSizeSpec = new KidsModeInfoSizeSpec(
                Dp.constructor_impl(0),
                ThemeKt.getBody(composer, 0).getP1(),
                Dp.constructor_impl(0),
                null // kotlin.jvm.internal.DefaultConstructorMarker
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return kidsModeInfoSizeSpec;
    }
}
