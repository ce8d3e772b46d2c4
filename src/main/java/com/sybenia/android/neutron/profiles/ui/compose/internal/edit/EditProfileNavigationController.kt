/*
 * Turns the edit-profile view model's navigation events into fragment navigation.
 * PostProfileEditScreen and PreviousScreen both go back, DeleteProfileScreen opens the delete
 * screen for its profileId, and any other direction is ignored.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.edit

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.sybenia.android.neutron.account.profiles.edit.EditProfileNavDirection
import com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel
import com.sybenia.android.neutron.profiles.ui.compose.internal.ProfilesFragmentNavigator

import kotlinx.coroutines.launch

class EditProfileNavigationController(
    private val fragment: Fragment,
    private val profilesFragmentNavigator: ProfilesFragmentNavigator,
) {
    fun observeViewModel(viewModel: EditProfileViewModel) {
        // Uses the view lifecycle, so call this only while the fragment has a view, and collection
        // ends when that view is destroyed.
        fragment.viewLifecycleOwner.apply {
            lifecycleScope.launch {
                // Collection runs only while the view is at least STARTED and restarts after each
                // return to STARTED.
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.navEvents.collect { navDirection ->
                        if (navDirection == EditProfileNavDirection.PostProfileEditScreen ||
                            navDirection == EditProfileNavDirection.PreviousScreen
                        ) {
                            profilesFragmentNavigator.goBack()
                        } else if (navDirection is EditProfileNavDirection.DeleteProfileScreen) {
                            profilesFragmentNavigator.showDeleteProfileScreen(
                                navDirection.profileId
                            )
                        }
                    }
                }
            }
        }
    }
}
