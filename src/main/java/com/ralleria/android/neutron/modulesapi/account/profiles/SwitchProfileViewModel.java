package com.ralleria.android.neutron.modulesapi.account.profiles;

import androidx.lifecycle.LiveData;

/**
 * Adds a profile picker navigation event that is raised when the user clicks switch profile.
 */
public interface SwitchProfileViewModel extends CurrentProfileViewModel {

    LiveData getNavigateToProfilePickerEvent();

    void onSwitchProfileClicked();
}
