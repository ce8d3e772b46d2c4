package com.zalravio.android.neutron.ds20.ui.compose.components.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.TypographyExtensionsKt;

public abstract class TextInputSizeSpecKt {
    /**
     * Theme typography is read through the composer, so this is only valid inside composition.
     */
    public static final TextInputSizeSpec createTextInputSizeSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(949427874, i, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.input.createTextInputSizeSpec (TextInputSizeSpec.kt:13)");
        }
        // Both inline P3 styles and both P1 styles are separate theme reads of the same value. The
        // order of the Dp values sets the field each one fills, so reordering silently changes
        // sizes.
        TextInputSizeSpec textInputSizeSpec = new TextInputSizeSpec(Dp.constructor_impl(64), Dp.constructor_impl(16), Dp.constructor_impl(8), Dp.constructor_impl(26), Dp.constructor_impl(14), TypographyExtensionsKt.getInline(ThemeKt.getBody(composer, 0).getP3()), TypographyExtensionsKt.getInline(ThemeKt.getBody(composer, 0).getP3()), ThemeKt.getHeading(composer, 0).getPico(), Dp.constructor_impl(24), Dp.constructor_impl(10), ThemeKt.getBody(composer, 0).getP1(), ThemeKt.getBody(composer, 0).getP1(), Dp.constructor_impl(4), Dp.constructor_impl(2), Dp.constructor_impl(2), Dp.constructor_impl(4), Dp.constructor_impl(8), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return textInputSizeSpec;
    }
}
