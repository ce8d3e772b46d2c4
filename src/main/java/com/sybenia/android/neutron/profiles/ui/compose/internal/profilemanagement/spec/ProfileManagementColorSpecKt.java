package com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanagement.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle;
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.spec.ProfileManagementColorSpec;

public abstract class ProfileManagementColorSpecKt {

    public static final ProfileManagementColorSpec createProfileManagementColorSpec(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1992135827, i, -1,
                    "com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanagement.spec.createProfileManagementColorSpec (ProfileManagementColorSpec.kt:15)");
        }

        // PRIMARY comes first and SECONDARY second, the opposite of the picker color spec. Keep
        // the order in line with how the consumer maps these positions.
        ProfileManagementColorSpec profileManagementColorSpec = new ProfileManagementColorSpec(
                ButtonColorStyle.PRIMARY,
                ButtonColorStyle.SECONDARY
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return profileManagementColorSpec;
    }
}
