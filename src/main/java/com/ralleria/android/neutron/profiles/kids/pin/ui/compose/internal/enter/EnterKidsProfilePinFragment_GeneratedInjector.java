/*
 * Declares one method through which a component injects dependencies into
 * EnterKidsProfilePinFragment.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter;

public interface EnterKidsProfilePinFragment_GeneratedInjector {
    void injectEnterKidsProfilePinFragment(EnterKidsProfilePinFragment enterKidsProfilePinFragment);
}
