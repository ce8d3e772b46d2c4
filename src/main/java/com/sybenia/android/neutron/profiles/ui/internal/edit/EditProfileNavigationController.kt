/*
 * Routes navigation events from an edit-profile view model to the profiles navigator.
 * observeViewModel starts a coroutine tied to the fragment's view lifecycle, so it must be called
 * once the fragment's view exists. Each event is then mapped either to a back navigation or to the
 * delete screen for the event's profile id.
 */
package com.sybenia.android.neutron.profiles.ui.internal.edit

import javax.inject.Inject
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sybenia.android.neutron.account.profiles.edit.EditProfileNavDirection
import com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel
import com.sybenia.android.neutron.profiles.ui.internal.ProfilesFragmentNavigator
import kotlinx.coroutines.launch

internal class EditProfileNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val profilesFragmentNavigator: ProfilesFragmentNavigator,
) {
    fun observeViewModel(viewModel: EditProfileViewModel) {
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns, so no navigation is attempted while the screen is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navEvents.collect { event ->
                    when (event) {
                        // Finishing an edit and leaving without one both lead to the same back
                        // step.
                        EditProfileNavDirection.PostProfileEditScreen, EditProfileNavDirection.PreviousScreen -> profilesFragmentNavigator.goBack()
                        is EditProfileNavDirection.DeleteProfileScreen -> profilesFragmentNavigator.showDeleteProfileScreen(event.profileId)
                    }
                }
            }
        }
    }
}
