/*
 * Creates the spec for the choice screen from inside a composable call, holding the float 0.92 and
 * a 24 dp value; the trace calls around it run only while Compose tracing is active.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

public abstract class CreateSubscriptionSpecKt {
    public static final ChooseSubscriptionSpec createChooseSubscriptionSpec(Composer composer, int changed) {
        // The start and end calls bracket only the spec construction, so the trace event measures
        // just that step.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(912401899, changed, -1, "com.sybenia.android.neutron.choose.subscription.ui.compose.internal.spec.createChooseSubscriptionSpec (CreateSubscriptionSpec.kt:8)");
        }
        // Dp.constructor_impl wraps the raw 24 as a Dp value; the numbers are constants, so every
        // call yields an equal spec.
        ChooseSubscriptionSpec chooseSubscriptionSpec = new ChooseSubscriptionSpec(0.92f, Dp.constructor_impl(24), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return chooseSubscriptionSpec;
    }
}
