/*
 * Routes the picker view model's navigation events to the screen each one names, while the
 * fragment's view is at least started. The ProfilesArgument is read once at construction.
 * observeViewModel then collects navEvents, drops nulls, and sends the content screen to
 * ContentNavigationController. The create, edit and kids PIN screens go to
 * ProfilesFragmentNavigator. observeViewModel must be called after the fragment's view exists,
 * because it reads viewLifecycleOwner, which throws when there is no view.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerNavDirection
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerViewModel
import com.sybenia.android.neutron.profiles.ui.compose.internal.ProfilesArgument
import com.sybenia.android.neutron.profiles.ui.compose.internal.ProfilesFragmentNavigator
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class ProfilePickerNavigationController(private val fragment: Fragment,
                                        private val contentNavigationController: ContentNavigationController,
                                        private val profilesFragmentNavigator: ProfilesFragmentNavigator) {

    /**
     * Read once when the controller is constructed, so the fragment must already be attached;
     * requireActivity throws otherwise.
     */
    private val argument: ProfilesArgument = fragment.requireActivity().fromSavedStateBundle()

    fun observeViewModel(viewModel: ProfilePickerViewModel) {
        fragment.viewLifecycleOwner.apply {
            lifecycleScope.launch {
                // Collection stops when the view drops below STARTED and restarts on return, so
                // events are handled only while the view is started.
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.navEvents.filterNotNull().collect { direction ->
                        when (direction) {
                            // Passes the deep link data and sign-in flag saved in the activity's
                            // argument, with true as the third argument.
                            ProfilePickerNavDirection.ContentScreen -> contentNavigationController.navigateToContent(argument.deepLinkData,
                                    argument.successfulSignIn, true)
                            ProfilePickerNavDirection.CreateProfileScreen -> profilesFragmentNavigator.showCreateProfileScreen()
                        is ProfilePickerNavDirection.EditProfileScreen -> profilesFragmentNavigator.showEditProfileScreen(direction.profileId)
                            is ProfilePickerNavDirection.EnterKidsProfilePinScreen -> profilesFragmentNavigator.showEnterKidsProfilePinScreen(
                                    direction.isRestrictedContentAccess)
                        }
                    }
                }
            }
        }
    }

}
