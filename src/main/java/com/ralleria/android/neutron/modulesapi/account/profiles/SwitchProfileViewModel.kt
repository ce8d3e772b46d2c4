/*
 * Adds a switch-profile click handler and an event that opens the profile picker.
 */
package com.ralleria.android.neutron.modulesapi.account.profiles

import androidx.lifecycle.LiveData

interface SwitchProfileViewModel : CurrentProfileViewModel {

    val navigateToProfilePickerEvent: LiveData<Unit>

    fun onSwitchProfileClicked()
}
