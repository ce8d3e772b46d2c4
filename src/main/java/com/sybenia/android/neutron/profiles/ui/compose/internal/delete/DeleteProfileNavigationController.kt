package com.sybenia.android.neutron.profiles.ui.compose.internal.delete

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sybenia.android.neutron.account.profiles.delete.DeleteProfileNavDirection
import com.sybenia.android.neutron.account.profiles.delete.DeleteProfileViewModel
import com.sybenia.android.neutron.profiles.ui.compose.internal.ProfilesFragmentNavigator
import kotlinx.coroutines.launch

/**
 * Turns navigation events from the delete-profile view model into calls on the profiles navigator.
 */
class DeleteProfileNavigationController(
    private val fragment: Fragment,
    private val profilesFragmentNavigator: ProfilesFragmentNavigator,
) {
    fun observeViewModel(viewModel: DeleteProfileViewModel) {
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navEvents.collect { event ->
                    when (event) {
                        // After a deletion the edit screen of the removed profile is gone too, so
                        // both go back to the picker.
                        is DeleteProfileNavDirection.PostDeleteCurrentProfileScreen,
                        is DeleteProfileNavDirection.PostDeleteProfileScreen ->
                            profilesFragmentNavigator.clearBackstackUntilProfilePickerReached()
                        is DeleteProfileNavDirection.PreviousScreen -> profilesFragmentNavigator.goBack()
                    }
                }
            }
        }
    }
}
