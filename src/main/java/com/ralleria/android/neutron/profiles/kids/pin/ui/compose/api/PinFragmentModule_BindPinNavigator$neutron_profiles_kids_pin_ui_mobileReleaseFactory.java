/*
 * Dagger factory that exposes the PinNavigator binding of PinFragmentModule as a static call for
 * generated code.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.api;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;
import com.ralleria.android.neutron.modulesapi.kidspin.PinNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PinFragmentModule_BindPinNavigator$neutron_profiles_kids_pin_ui_mobileReleaseFactory implements Factory {
    public static PinNavigator bindPinNavigator$neutron_profiles_kids_pin_ui_mobileRelease(PinFragmentModule instance, AndroidUiComponent androidUiComponent) {
        // Passes the module's result through checkNotNullFromProvides, which throws if the module
        // returned null, so callers never receive a null PinNavigator.
        return (PinNavigator) Preconditions.checkNotNullFromProvides(instance.bindPinNavigator$neutron_profiles_kids_pin_ui_mobileRelease(androidUiComponent));
    }
}
