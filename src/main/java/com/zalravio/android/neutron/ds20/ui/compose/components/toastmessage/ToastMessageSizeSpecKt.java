package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.TypographyExtensionsKt;
import com.sybenia.shared.android.ui.compose.modfier.DpExtensionsKt;

/**
 * Fixed toast dimensions; the only values read from the theme are the inline P1 text style.
 */
public abstract class ToastMessageSizeSpecKt {
    public static final ToastMessageSizeSpec createToastMessageSizeSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1271666121, i, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage.createToastMessageSizeSpec (ToastMessageSizeSpec.kt:12)");
        }

        // The arguments are positional Dp values (56, 20, 12, 18, 12, 16, 8) followed by a wrap
        // width, so reordering them would silently swap dimensions.
        ToastMessageSizeSpec toastMessageSizeSpec = new ToastMessageSizeSpec(Dp.constructor_impl(56), Dp.constructor_impl(20), Dp.constructor_impl(12), Dp.constructor_impl(18), Dp.constructor_impl(12), Dp.constructor_impl(16), Dp.constructor_impl(8), DpExtensionsKt.getWrap(Dp.Companion), TypographyExtensionsKt.getInline(ThemeKt.getBody(composer, 0).getP1()), null);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return toastMessageSizeSpec;
    }
}
