/*
 * Declares one method through which a component injects dependencies into
 * EditKidsProfilePinPickerFragment.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.edit;

public interface EditKidsProfilePinPickerFragment_GeneratedInjector {
    void injectEditKidsProfilePinPickerFragment(EditKidsProfilePinPickerFragment editKidsProfilePinPickerFragment);
}
