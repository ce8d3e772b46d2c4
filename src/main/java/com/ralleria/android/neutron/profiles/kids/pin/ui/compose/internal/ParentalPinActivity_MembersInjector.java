package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal;

public abstract class ParentalPinActivity_MembersInjector {
    /**
     * Writes straight into the activity's themeId field, so that field must stay accessible to
     * this package.
     */
    public static void injectThemeId(ParentalPinActivity instance, int themeId) {
        instance.themeId = themeId;
    }
}
