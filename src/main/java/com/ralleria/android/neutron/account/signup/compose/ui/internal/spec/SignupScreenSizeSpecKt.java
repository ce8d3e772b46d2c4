/*
 * Builds the sign-up screen's size spec. Most values are fixed Dp constants, and the text styles
 * come from the theme's heading and body scales, so it must be called inside composition. Trace
 * calls wrap the construction only when tracing is on.
 */
package com.ralleria.android.neutron.account.signup.compose.ui.internal.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle;
import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;

public abstract class SignupScreenSizeSpecKt {
    /**
     * The begin check matches the end check below, so the trace span is balanced.
     */
    public static final SignupScreenSizeSpec createSignupScreenSizeSpec(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(526776077, $changed, -1, "com.ralleria.android.neutron.account.signup.compose.ui.internal.spec.createSignupScreenSizeSpec (SignupScreenSizeSpec.kt:17)");
        }
        // All arguments are positional, and many neighbouring ones are Dp. A change to the spec
        // constructor's parameter order would still compile and shift values silently. Typography
        // uses heading milli and kilo and body p1 and p2, and the button size is STD. The two 0.0f
        // floats and Dp 0 are literal zeros.
        SignupScreenSizeSpec signupScreenSizeSpec = new SignupScreenSizeSpec(Dp.constructor_impl(16), Dp.constructor_impl(16), Dp.constructor_impl(15), Dp.constructor_impl(25), ThemeKt.getHeading($composer, 0).getMilli(), Dp.constructor_impl(20), Dp.constructor_impl(15), Dp.constructor_impl(24), Dp.constructor_impl(5), Dp.constructor_impl(10), Dp.constructor_impl(20), ThemeKt.getBody($composer, 0).getP1(), Dp.constructor_impl(15), Dp.constructor_impl(2), 0.0f, 0.0f, ThemeKt.getBody($composer, 0).getP1(), Dp.constructor_impl(15), ThemeKt.getHeading($composer, 0).getMilli(), Dp.constructor_impl(0), ButtonSizeStyle.STD, Dp.constructor_impl(10), Dp.constructor_impl(25), ThemeKt.getHeading($composer, 0).getKilo(), ThemeKt.getBody($composer, 0).getP2(), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return signupScreenSizeSpec;
    }
}
