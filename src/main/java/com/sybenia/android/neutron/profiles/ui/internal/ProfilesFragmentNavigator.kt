/*
 * Turns profile-screen requests into NavController moves on the profiles graph: each show method
 * fires one generated action with its typed argument, and the two pop methods unwind the back
 * stack.
 */
package com.sybenia.android.neutron.profiles.ui.internal

import javax.inject.Inject
import androidx.navigation.NavController
import com.sybenia.android.neutron.profiles.ui.R
import com.sybenia.android.neutron.profiles.ui.internal.delete.DeleteProfileArgument
import com.sybenia.android.neutron.profiles.ui.internal.edit.EditProfileArgument
import com.sybenia.android.neutron.profiles.ui.internal.edit.EditProfileFragmentDirections
import com.sybenia.android.neutron.profiles.ui.internal.picker.ProfilePickerFragmentDirections
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.EnterKidsProfilePinArgument

internal class ProfilesFragmentNavigator @Inject constructor(
    private val navController: NavController,
) {
    fun showCreateProfileScreen() {
        navController.navigate(
            ProfilePickerFragmentDirections.toCreate()
        )
    }

    fun showEditProfileScreen(profileId: String) {
        navController.navigate(
            ProfilePickerFragmentDirections.toEdit(
                EditProfileArgument(profileId)
            )
        )
    }

    /**
     * The action belongs to the edit screen, so NavController rejects it unless the edit screen is
     * the current destination.
     */
    fun showDeleteProfileScreen(profileId: String) {
        navController.navigate(
            EditProfileFragmentDirections.toDelete(
                DeleteProfileArgument(profileId)
            )
        )
    }

    fun showEnterKidsProfilePinScreen(pinRequired: Boolean) {
        // The compose copy's directions: its R holds the picker's action to the PIN screen.
        navController.navigate(
            com.sybenia.android.neutron.profiles.ui.compose.internal.picker.ProfilePickerFragmentDirections.toEnterKidsProfilePin(
                EnterKidsProfilePinArgument(pinRequired)
            )
        )
    }

    /**
     * Pops every entry above the picker while keeping the picker itself; if the picker is not on
     * the stack, nothing is popped.
     */
    fun clearBackstackUntilProfilePickerReached() {
        navController.popBackStack(R.id.picker, inclusive = false)
    }

    /**
     * Pops only the top entry; the returned flag saying whether anything was popped is ignored.
     */
    fun goBack() {
        navController.popBackStack()
    }
}
