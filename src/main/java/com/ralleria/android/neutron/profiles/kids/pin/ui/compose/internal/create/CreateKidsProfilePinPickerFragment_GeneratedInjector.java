/*
 * Declares a single entry point through which a component fills in the dependencies of a
 * CreateKidsProfilePinPickerFragment.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create;

public interface CreateKidsProfilePinPickerFragment_GeneratedInjector {
    void injectCreateKidsProfilePinPickerFragment(CreateKidsProfilePinPickerFragment createKidsProfilePinPickerFragment);
}
