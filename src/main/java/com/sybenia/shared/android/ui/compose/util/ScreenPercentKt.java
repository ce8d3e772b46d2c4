package com.sybenia.shared.android.ui.compose.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Dp;

public abstract class ScreenPercentKt {
    public static final int heightPercent(int percent, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(137560056, changed, -1, "com.sybenia.shared.android.ui.compose.util.heightPercent (ScreenPercent.kt:12)");
        }

        // Integer arithmetic truncates, so 33 percent of an 800 dp tall screen gives 264 dp.
        // Percent is not clamped, so values above 100 exceed the screen height.
        int heightDp = percent * composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenHeightDp / 100;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return heightDp;
    }

    public static final float heightPercentToDp(int percent, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-348529056, changed, -1, "com.sybenia.shared.android.ui.compose.util.heightPercentToDp (ScreenPercent.kt:23)");
        }

        // The whole number of dp from heightPercent is wrapped as a Dp value, keeping the
        // truncation. The low bits of changed are passed on for the single percent parameter.
        float heightDp = Dp.constructor_impl(heightPercent(percent, composer, changed & 14));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return heightDp;
    }
}
