/*
 * Assigns a PinNavigator directly to the pinNavigator field of an EnterKidsProfilePinFragment,
 * which works only because that field is visible from this package.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter;

import com.ralleria.android.neutron.modulesapi.kidspin.PinNavigator;

public abstract class EnterKidsProfilePinFragment_MembersInjector {
    public static void injectPinNavigator(EnterKidsProfilePinFragment enterKidsProfilePinFragment, PinNavigator pinNavigator) {
        enterKidsProfilePinFragment.pinNavigator = pinNavigator;
    }
}
