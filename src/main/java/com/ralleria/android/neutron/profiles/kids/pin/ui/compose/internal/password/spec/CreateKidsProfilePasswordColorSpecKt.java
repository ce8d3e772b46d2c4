package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle;
import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkColorStyle;
import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;

public abstract class CreateKidsProfilePasswordColorSpecKt {
    public static final CreateKidsProfilePasswordColorSpec createKidsProfilePasswordColorSpec(Composer composer, int i) {
        CreateKidsProfilePasswordColorSpec createKidsProfilePasswordColorSpec;
        // The trace start and end calls are paired on the same flag check, so a trace that is in
        // progress gets a matching end event.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1476189594, i, -1, "com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.spec.createKidsProfilePasswordColorSpec (CreateKidsProfilePasswordColorSpec.kt:10)");
        }
        // The same theme is read twice, so both colors come from one palette. LinkColorStyle.UI
        // styles the link, PRIMARY and SECONDARY style the two buttons, and the trailing null
        // fills the Kotlin constructor's synthetic marker parameter.
        createKidsProfilePasswordColorSpec = new CreateKidsProfilePasswordColorSpec(ThemeKt.getUiColors(composer, 0).getObj01_0d7_KjU(), ThemeKt.getUiColors(composer, 0).getObj02_0d7_KjU(), LinkColorStyle.UI, ButtonColorStyle.PRIMARY, ButtonColorStyle.SECONDARY, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return createKidsProfilePasswordColorSpec;
    }
}
