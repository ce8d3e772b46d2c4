package com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanagement.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle;
import com.zalravio.android.neutron.ds20.ui.compose.theme.ThemeKt;
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.spec.ProfileManagementSizeSpec;

public abstract class ProfileManagementSizeSpecKt {
    /**
     * There is no phone/tablet split here, so the same sizes apply on every screen type.
     */
    public static final ProfileManagementSizeSpec createProfileManagementSizeSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-26698425, i, -1,
                    "com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanagement.spec.createProfileManagementSizeSpec (ProfileManagementSizeSpec.kt:17)");
        }

        // Fifteen positional values with the kilo heading style in the fifth slot; inserting or
        // moving one shifts every later argument. Both button size styles are STD, unlike the
        // picker's SM.
        ProfileManagementSizeSpec profileManagementSizeSpec = new ProfileManagementSizeSpec(
                Dp.constructor_impl(320),
                Dp.constructor_impl(30),
                Dp.constructor_impl(32),
                Dp.constructor_impl(24),
                ThemeKt.getHeading(composer, 0).getKilo(),
                Dp.constructor_impl(32),
                Dp.constructor_impl(32),
                ButtonSizeStyle.STD,
                ButtonSizeStyle.STD,
                Dp.constructor_impl(32),
                Dp.constructor_impl(16),
                Dp.constructor_impl(0),
                Dp.constructor_impl(0),
                Dp.constructor_impl(56),
                null // kotlin.jvm.internal.DefaultConstructorMarker
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return profileManagementSizeSpec;
    }

}
