/*
 * Builds the sign-up screen's color spec from the current theme's UI colors. It reads
 * ThemeKt.getUiColors through the Composer, so it must run inside composition. Trace calls bracket
 * the work only when composition tracing is active.
 */
package com.ralleria.android.neutron.account.signup.compose.ui.internal.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle;
import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;

import kotlin.collections.CollectionsKt;

public abstract class SignupScreenColorSpecKt {
    public static final SignupScreenColorSpec createSignupScreenColorSpec(Composer $composer, int $changed) {
        // Start and end trace checks use the same flag, so a span is recorded only while tracing
        // is on.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1507578345, $changed, -1, "com.ralleria.android.neutron.account.signup.compose.ui.internal.spec.createSignupScreenColorSpec (SignupScreenColorSpec.kt:16)");
        }
        // The background brush is a linear gradient whose two stops are the same uiBg color, so it
        // paints a flat fill. The 14 mask leaves start, end and tile mode at their defaults. The
        // next two arguments both take obj01, then interactiveLink, and the button style is
        // SECONDARY.
        SignupScreenColorSpec signupScreenColorSpec = new SignupScreenColorSpec(Brush.Companion.linearGradient_mHitzGk$default_2(Brush.Companion, CollectionsKt.listOf(new Color[]{Color.box_impl(ThemeKt.getUiColors($composer, 0).getUiBg_0d7_KjU()), Color.box_impl(ThemeKt.getUiColors($composer, 0).getUiBg_0d7_KjU())}), 0L, 0L, 0, 14, null), ThemeKt.getUiColors($composer, 0).getObj01_0d7_KjU(), ThemeKt.getUiColors($composer, 0).getObj01_0d7_KjU(), ThemeKt.getUiColors($composer, 0).getInteractiveLink_0d7_KjU(), ButtonColorStyle.SECONDARY, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return signupScreenColorSpec;
    }
}
