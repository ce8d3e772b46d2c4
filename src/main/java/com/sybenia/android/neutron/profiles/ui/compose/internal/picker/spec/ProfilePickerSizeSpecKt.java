package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle;
import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.zalravio.android.neutron.ds20.ui.compose.util.MobileScreenType;
import com.zalravio.android.neutron.ds20.ui.compose.util.MobileScreenTypeKt;

public abstract class ProfilePickerSizeSpecKt {
    public static final ProfilePickerSizeSpec createProfilePickerSizeSpec(Composer composer, int i) {
        ProfilePickerSizeSpec spec;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2045701816, i, -1,
                    "com.sybenia.android.neutron.profiles.ui.compose.internal.picker.spec.createProfilePickerSizeSpec (ProfilePickerSizeSpec.kt:19)");
        }
        // Any screen type other than PHONE falls to the tablet branch, so a newly added type gets
        // tablet sizes.
        MobileScreenType mobileScreenType = MobileScreenTypeKt.getMobileScreenType(composer, 0);
        if (mobileScreenType == MobileScreenType.PHONE) {
            // Each branch has its own replaceable group key, so Compose can tell the branches
            // apart when the screen type changes. The keys must stay distinct.
            composer.startReplaceableGroup(-1965385846);
            spec = createPhoneSizeSpec(composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1965385811);
            spec = createTabletSizeSpec(composer, 0);
            composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return spec;
    }

    /**
     * Reads the heading mega style from the theme, so it must be called from composition.
     */
    private static final ProfilePickerSizeSpec createPhoneSizeSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1770260527, i, -1,
                    "com.sybenia.android.neutron.profiles.ui.compose.internal.picker.spec.createPhoneSizeSpec (ProfilePickerSizeSpec.kt:27)");
        }
        // Phone differs from tablet in the second argument (30 vs 0), the fifth (0 vs 54), the
        // sixth (80 vs 0), the ninth (12 vs 24) and the fourteenth (120 vs unspecified). The other
        // arguments are shared and should change together.
        ProfilePickerSizeSpec profilePickerSizeSpec = new ProfilePickerSizeSpec(
                Dp.constructor_impl(32),
                Dp.constructor_impl(30),
                ThemeKt.getHeading(composer, 0).getMega(),
                Dp.constructor_impl(244),
                Dp.constructor_impl(0),
                Dp.constructor_impl(80),
                Dp.constructor_impl(4),
                Dp.constructor_impl(36),
                Dp.constructor_impl(12),
                ButtonSizeStyle.SM,
                ButtonSizeStyle.SM,
                Dp.constructor_impl(40),
                Dp.constructor_impl(32),
                Dp.constructor_impl(120),
                true,
                Dp.constructor_impl(34),
                null // kotlin.jvm.internal.DefaultConstructorMarker
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return profilePickerSizeSpec;
    }

    private static final ProfilePickerSizeSpec createTabletSizeSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(141309381, i, -1,
                    "com.sybenia.android.neutron.profiles.ui.compose.internal.picker.spec.createTabletSizeSpec (ProfilePickerSizeSpec.kt:48)");
        }
        // The fourteenth argument is Dp unspecified rather than a number, so whatever reads it
        // must handle the unspecified value instead of using it as a size.
        ProfilePickerSizeSpec profilePickerSizeSpec = new ProfilePickerSizeSpec(
                Dp.constructor_impl(32),
                Dp.constructor_impl(0),
                ThemeKt.getHeading(composer, 0).getMega(),
                Dp.constructor_impl(244),
                Dp.constructor_impl(54),
                Dp.constructor_impl(0),
                Dp.constructor_impl(4),
                Dp.constructor_impl(36),
                Dp.constructor_impl(24),
                ButtonSizeStyle.SM,
                ButtonSizeStyle.SM,
                Dp.constructor_impl(40),
                Dp.constructor_impl(32),
                Dp.Companion.getUnspecified_D9Ej5fM(),
                true,
                Dp.constructor_impl(34),
                null // kotlin.jvm.internal.DefaultConstructorMarker
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return profilePickerSizeSpec;
    }
}
