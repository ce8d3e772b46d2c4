/*
 * Turns the picker view model's navigation events into screen changes. observeViewModel collects
 * navEvents on the fragment's view lifecycle while it is started. Each direction goes either to
 * the content navigation controller or to the profiles navigator. The ProfilesArgument read from
 * the activity's saved-state bundle gives the deep link data and sign-in flag for the content
 * screen.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerNavDirection
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerViewModel
import com.sybenia.android.neutron.profiles.ui.internal.ProfilesArgument
import com.sybenia.android.neutron.profiles.ui.internal.ProfilesFragmentNavigator
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * argument is read in the constructor, and requireActivity throws if the fragment is not attached.
 * Building the controller during Hilt's onAttach injection meets this.
 */
internal class ProfilePickerNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val contentNavigationController: ContentNavigationController,
    private val profilesFragmentNavigator: ProfilesFragmentNavigator,
) {
    /**
     * Read once when the controller is built, so the activity must already hold its saved-state
     * bundle.
     */
    private val argument: ProfilesArgument = fragment.requireActivity().fromSavedStateBundle()

    /**
     * Call only while a view exists: fragment.viewLifecycleOwner throws before onCreateView and
     * after onDestroyView. Each call launches a new collector, and the picker calls it once per
     * view.
     */
    fun observeViewModel(viewModel: ProfilePickerViewModel) {
        fragment.viewLifecycleOwner.apply {
            lifecycleScope.launch {
                // Collection pauses below STARTED and is cancelled with the view, so no navigation
                // is started while the screen is stopped.
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.navEvents.collect { direction ->
                        when (direction) {
                            // Uses the argument read at construction, so the deep link and sign-in
                            // flag are the ones the activity held then.
                            ProfilePickerNavDirection.ContentScreen -> contentNavigationController.navigateToContent(
                                argument.deepLinkData, argument.successfulSignIn, true
                            )
                            ProfilePickerNavDirection.CreateProfileScreen -> profilesFragmentNavigator.showCreateProfileScreen()
                            is ProfilePickerNavDirection.EditProfileScreen -> profilesFragmentNavigator.showEditProfileScreen(direction.profileId)
                            is ProfilePickerNavDirection.EnterKidsProfilePinScreen -> profilesFragmentNavigator.showEnterKidsProfilePinScreen(
                                direction.isRestrictedContentAccess
                            )
                        }
                    }
                }
            }
        }
    }
}
