package com.sybenia.android.neutron.profiles.ui.internal

import javax.inject.Inject
import androidx.navigation.NavController
import com.sybenia.android.neutron.profiles.ui.R
import com.sybenia.android.neutron.profiles.ui.internal.delete.DeleteProfileArgument
import com.sybenia.android.neutron.profiles.ui.internal.edit.EditProfileArgument
import com.sybenia.android.neutron.profiles.ui.internal.edit.EditProfileFragmentDirections
import com.sybenia.android.neutron.profiles.ui.internal.picker.ProfilePickerFragmentDirections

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
     * Uses an edit-screen direction, so this only succeeds while the edit screen is the current
     * destination.
     */
    fun showDeleteProfileScreen(profileId: String) {
        navController.navigate(
            EditProfileFragmentDirections.toDelete(
                DeleteProfileArgument(profileId)
            )
        )
    }

    /**
     * Pops everything above the picker but keeps the picker itself; if the picker is not on the
     * back stack, nothing is popped.
     */
    fun clearBackstackUntilProfilePickerReached() {
        navController.popBackStack(R.id.picker, inclusive = false)
    }

    fun goBack() {
        navController.popBackStack()
    }
}
