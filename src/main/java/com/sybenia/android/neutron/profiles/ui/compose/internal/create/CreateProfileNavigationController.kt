/*
 * Turns create-profile view-model navigation events into fragment actions. observeViewModel
 * collects events while the fragment's view is at least STARTED. Each event either posts a result
 * and goes back, just goes back, or opens the PIN creation flow. The kids-profile flag is read at
 * the moment the event arrives and is sent under the request key.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.create

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sybenia.android.neutron.account.profiles.create.CreateProfileNavDirection
import com.sybenia.android.neutron.account.profiles.create.CreateProfileViewModel
import com.sybenia.android.neutron.profiles.ui.compose.internal.ProfilesFragmentNavigator
import com.ralleria.android.neutron.modulesapi.kidspin.PinNavigator
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class CreateProfileNavigationController(
    private val fragment: Fragment,
    private val profilesFragmentNavigator: ProfilesFragmentNavigator,
    private val pinNavigator: PinNavigator,
) {

    /**
     * Call this only once the fragment's view exists, because viewLifecycleOwner throws otherwise.
     * Collection stops with the view and restarts each time it returns to STARTED.
     */
    fun observeViewModel(
        viewModel: CreateProfileViewModel,
    ) {
        with(fragment.viewLifecycleOwner) {
            lifecycleScope.launch {
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Null values are skipped, so an unset event causes no navigation.
                    viewModel.navEvents.filterNotNull().collect { navEvent ->
                        when (navEvent) {
                            is CreateProfileNavDirection.PostProfileCreationScreen -> {
                                val isKidsProfileChecked = viewModel.isKidsProfileChecked.value
                                val resultBundle =
                                    bundleOf("CREATE_PROFILE_KID_RESULT" to isKidsProfileChecked)
                                // The result is posted before goBack, so it is stored before this
                                // screen leaves.
                                fragment.setFragmentResult("CREATE_PROFILE_REQUEST", resultBundle)
                                profilesFragmentNavigator.goBack()
                            }
                            is CreateProfileNavDirection.PreviousScreen -> {
                                profilesFragmentNavigator.goBack()
                            }
                            is CreateProfileNavDirection.PinPickerScreen -> {
                                pinNavigator.showCreatePinFlow(navEvent.skipAuthentication)
                            }
                        }
                    }
                }
            }
        }
    }
}
