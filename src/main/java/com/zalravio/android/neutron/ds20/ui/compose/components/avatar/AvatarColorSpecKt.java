package com.zalravio.android.neutron.ds20.ui.compose.components.avatar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.UiColorsExtensionKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.util.BrushUtilKt;

/**
 * Default colors spec for a avatar.
 */
public abstract class AvatarColorSpecKt {

    public static final AvatarColorSpec createAvatarColorSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            // Tracing runs only while a trace is in progress, and each start here is paired with
            // the end below.
            ComposerKt.traceEventStart(-561200267, i, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.avatar.createAvatarColorSpec (AvatarColorSpec.kt:13)");
        }
        // Argument order must match the AvatarColorSpec constructor, because all colors share one
        // type and a swap would still compile. The two literal entries are fixed colors, so they
        // do not follow the theme. The trailing null fills the constructor's extra marker
        // parameter.
        AvatarColorSpec avatarColorSpec = new AvatarColorSpec(ThemeKt.getUiColors(composer, 0).getObj02_0d7_KjU(), ThemeKt.getUiColors(composer, 0).getObj01_0d7_KjU(), ColorKt.Color(4291894204L), ColorKt.Color(4291894204L), ThemeKt.getUiColors(composer, 0).getUi03_0d7_KjU(), Color.Companion.getTransparent_0d7_KjU(), BrushUtilKt.toBrush_8_81llA(Color.Companion.getTransparent_0d7_KjU()), UiColorsExtensionKt.getInteractive01(ThemeKt.getUiColors(composer, 0), composer, 0), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return avatarColorSpec;
    }
}
