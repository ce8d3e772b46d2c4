package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle;

public abstract class ProfilePickerColorSpecKt {
    /**
     * Holds no state, so every composition builds a fresh spec from constants.
     */
    public static final ProfilePickerColorSpec createProfilePickerColorSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1983234916, i, -1,
                    "com.sybenia.android.neutron.profiles.ui.compose.internal.picker.spec.createProfilePickerColorSpec (ProfilePickerColorSpec.kt:14)");
        }

        // The first argument takes SECONDARY and the second PRIMARY, the reverse of the profile
        // management spec. Swapping them swaps the button emphasis.
        ProfilePickerColorSpec profilePickerColorSpec = new ProfilePickerColorSpec(
                ButtonColorStyle.SECONDARY,
                ButtonColorStyle.PRIMARY
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return profilePickerColorSpec;
    }
}
