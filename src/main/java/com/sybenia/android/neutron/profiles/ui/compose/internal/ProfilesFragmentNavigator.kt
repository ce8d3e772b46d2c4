/*
 * Wraps a NavController with one method per move in the profiles graph. Forward moves use the
 * generated Directions of the screen they start from, so each must be called while that screen is
 * the current destination.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal

import androidx.navigation.NavController
import com.sybenia.android.neutron.profiles.ui.compose.R
import com.sybenia.android.neutron.profiles.ui.compose.internal.delete.DeleteProfileArgument
import com.sybenia.android.neutron.profiles.ui.compose.internal.edit.EditProfileArgument
import com.sybenia.android.neutron.profiles.ui.compose.internal.edit.EditProfileFragmentDirections
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.ProfilePickerFragmentDirections
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.EnterKidsProfilePinArgument

class ProfilesFragmentNavigator(private val navController: NavController) {
    fun showCreateProfileScreen() {
        navController.navigate(ProfilePickerFragmentDirections.toCreate())
    }

    fun showEditProfileScreen(profileId: String) {
        navController.navigate(ProfilePickerFragmentDirections.toEdit(EditProfileArgument(profileId)))
    }

    fun showDeleteProfileScreen(profileId: String) {
        // Delete is reached from the edit screen, so this works only while edit is the current
        // destination.
        navController.navigate(EditProfileFragmentDirections.toDelete(DeleteProfileArgument(profileId)))
    }

    /**
     * The flag only travels to the PIN screen inside its argument.
     */
    fun showEnterKidsProfilePinScreen(pinRequired: Boolean) {
        navController.navigate(
            ProfilePickerFragmentDirections.toEnterKidsProfilePin(
                EnterKidsProfilePinArgument(pinRequired)
            )
        )
    }

    fun clearBackstackUntilProfilePickerReached() {
        // With inclusive false the picker itself stays on the stack, and if it is absent nothing
        // is popped.
        navController.popBackStack(R.id.picker, false)
    }

    fun goBack() {
        navController.popBackStack()
    }
}
