package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle;
import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkSizeStyle;
import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;

public abstract class CreateKidsProfilePasswordSizeSpecKt {
    /**
     * This must be called from inside composition because it reads the theme through the Composer.
     * The parameter i is only forwarded to trace events.
     */
    public static final CreateKidsProfilePasswordSizeSpec createKidsProfilePasswordSizeSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1898423006, i, -1, "com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.spec.createKidsProfilePasswordSizeSpec (CreateKidsProfilePasswordSizeSpec.kt:12)");
        }
        // These values are plain density-independent units. For example, 44 dp is 132 px at
        // density 3.0, because pixels = dp × density.
        float width = Dp.constructor_impl(44);
        float secondDp = Dp.constructor_impl(24);
        // A zero Dp value is passed on purpose in the third slot. It is not a missing value.
        float thirdDp = Dp.constructor_impl(0);
        float fourthDp = Dp.constructor_impl(32);
        float fifthDp = Dp.constructor_impl(12);
        // The sixth and seventh values are both 32 dp, and the eighth and fifth are both 12 dp.
        // They are separate arguments, so each can change without affecting the others.
        float sixthDp = Dp.constructor_impl(32);
        float seventhDp = Dp.constructor_impl(32);
        float eighthDp = Dp.constructor_impl(12);
        float ninthDp = Dp.constructor_impl(24);
        TextStyle kilo = ThemeKt.getHeading(composer, 0).getKilo();
        TextStyle p2 = ThemeKt.getBody(composer, 0).getP2();
        // The constructor's argument order is positional: nine Dp values, the kilo heading, the P2
        // body style, two button sizes, a link size and three booleans, ending with a null marker.
        // Swapping any two Dp values of the same type compiles but changes the layout.
        CreateKidsProfilePasswordSizeSpec createKidsProfilePasswordSizeSpec = new CreateKidsProfilePasswordSizeSpec(width, secondDp, thirdDp, fourthDp, fifthDp, sixthDp, seventhDp, eighthDp, ninthDp, kilo, p2, ButtonSizeStyle.STD, ButtonSizeStyle.STD, LinkSizeStyle.STD, true, false, true, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return createKidsProfilePasswordSizeSpec;
    }
}
