package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.pininputcontent.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkSizeStyle;
import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;

public abstract class PinInputContentSizeSpecKt {
    /**
     * Sizes are fixed dp values except the two text styles, which come from the theme and
     * therefore require a composer.
     */
    public static final PinInputContentSizeSpec createPinInputContentSizeSpec(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(839148599, $changed, -1, "com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.pininputcontent.spec.createPinInputContentSizeSpec (PinInputContentSizeSpec.kt:11)");
        }
        // Dp values wrap plain floats; the 0 dp slot is an explicit zero, not a missing value. The
        // argument order must match the constructor exactly, because several neighbouring slots
        // share the same 32 dp value and a swap would not fail to compile.
        PinInputContentSizeSpec pinInputContentSizeSpec = new PinInputContentSizeSpec(Dp.constructor_impl(44), Dp.constructor_impl(24), Dp.constructor_impl(32), Dp.constructor_impl(12), Dp.constructor_impl(32), Dp.constructor_impl(32), Dp.constructor_impl(0), Dp.constructor_impl(16), ThemeKt.getHeading($composer, 0).getKilo(), ThemeKt.getBody($composer, 0).getP2(), LinkSizeStyle.STD, Dp.constructor_impl(16), false, false, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return pinInputContentSizeSpec;
    }
}
