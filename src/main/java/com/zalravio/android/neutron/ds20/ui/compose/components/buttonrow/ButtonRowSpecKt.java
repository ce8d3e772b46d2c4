package com.zalravio.android.neutron.ds20.ui.compose.components.buttonrow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle;
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle;
import com.zalravio.android.neutron.ds20.ui.compose.components.buttonrow.spec.ButtonRowSpec;

/**
 * Default size spec for a button row.
 */
public abstract class ButtonRowSpecKt {

    public static final ButtonRowSpec createButtonRowSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1033822282, i, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.buttonrow.createButtonRowSpec (ButtonRowSpec.kt:11)");
        }
        // A 12dp gap and the true flag go first. Both buttons use the STD size, with PRIMARY color
        // for the first and SECONDARY for the second, so the order of the two color styles decides
        // which button stands out.
        ButtonRowSpec buttonRowSpec = new ButtonRowSpec(Dp.constructor_impl((float) 12), true, ButtonSizeStyle.STD, ButtonSizeStyle.STD, ButtonColorStyle.PRIMARY, ButtonColorStyle.SECONDARY, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return buttonRowSpec;
    }
}
