/*
 * Dagger helper that fills the injected field of ParentalPinActivity.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal;

import dagger.internal.InjectedFieldSignature;

public abstract class ParentalPinActivity_MembersInjector {
    /**
     * Assigns the value directly to the activity's themeId field, which the annotation names for
     * Dagger.
     */
    @InjectedFieldSignature("com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.ParentalPinActivity.themeId")
    public static void injectThemeId(ParentalPinActivity instance, int themeId) {
        instance.themeId = themeId;
    }
}
