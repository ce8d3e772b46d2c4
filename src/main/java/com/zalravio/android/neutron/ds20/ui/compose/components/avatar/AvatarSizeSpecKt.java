package com.zalravio.android.neutron.ds20.ui.compose.components.avatar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import com.zalravio.android.neutron.ds20.ui.compose.theme.FontsKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.TypographyExtensionsKt;

/**
 * Default size spec for a avatar.
 */
public abstract class AvatarSizeSpecKt {

    public static final AvatarSizeSpec createAvatarSizeSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1033307597, i, -1, "com.zalravio.android.neutron.ds20.ui.compose.components.avatar.createAvatarSizeSpec (AvatarSizeSpec.kt:14)");
        }
        // All sizes are in dp. The inline TextStyle is set to 49sp with a 54.88sp line height, a
        // ratio of 1.12, and does not follow the theme typography. Its 16646105 mask tells the
        // constructor which of the many parameters take their defaults, so adding or removing an
        // argument also means changing the mask.
        AvatarSizeSpec avatarSizeSpec = new AvatarSizeSpec(Dp.constructor_impl((float) 104), Dp.constructor_impl((float) 36), new TextStyle(0L, TextUnitKt.getSp(49), FontWeight.Companion.getW400(), null, null, FontsKt.getEina(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(54.88d), null, null, null, 0, 0, null, 16646105, null), Dp.constructor_impl((float) 32), Dp.constructor_impl((float) 8), TypographyExtensionsKt.getInline(ThemeKt.getHeading(composer, 0).getNano()), Dp.constructor_impl((float) 4), Dp.constructor_impl((float) 8), Dp.constructor_impl((float) 6), Dp.constructor_impl((float) 0), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return avatarSizeSpec;
    }
}
