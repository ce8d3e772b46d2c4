package com.zalravio.android.neutron.ds20.ui.compose.components.pininput;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.TypographyExtensionsKt;

public abstract class PinInputSizeSpecKt {
    /**
     * Text styles come from the theme, so this must run inside composition.
     */
    public static final PinInputSizeSpec createPinInputSizeSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2016011293, i, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.pininput.createPinInputSizeSpec (PinInputSizeSpec.kt:11)");
        }
        // The pico heading is converted with getInline before it is stored. The false flag and the
        // trailing null marker close the list, and the Dp values depend on their positions.
        PinInputSizeSpec pinInputSizeSpec = new PinInputSizeSpec(Dp.constructor_impl(1), Dp.constructor_impl(4), ThemeKt.getBody(composer, 0).getP5(), Dp.constructor_impl(11), TypographyExtensionsKt.getInline(ThemeKt.getHeading(composer, 0).getPico()), Dp.constructor_impl(8), Dp.constructor_impl(56), Dp.constructor_impl(80), ThemeKt.getBody(composer, 0).getP2(), Dp.constructor_impl(8), false, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return pinInputSizeSpec;
    }
}
