/*
 * Holds a profile-picker flag that can be set with a boolean, read through
 * shouldDisplayProfilePicker, or reset.
 */
package com.ralleria.android.neutron.modulesapi.content.context;

public interface ProfilePickerStateHolder {

    void setDisplayProfilePickerState(boolean shouldEnter);

    boolean shouldDisplayProfilePicker();

    void resetProfilePickerState();
}
