/*
 * Routes create-profile navigation events: post-creation and previous-screen events both go back
 * through the profiles navigator, while the PIN picker event opens the kids PIN flow with its
 * skipAuthentication flag. Collection is tied to the fragment's view lifecycle and runs only while
 * that lifecycle is at least STARTED.
 */
package com.sybenia.android.neutron.profiles.ui.internal.create

import javax.inject.Inject
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sybenia.android.neutron.account.profiles.create.CreateProfileNavDirection
import com.sybenia.android.neutron.account.profiles.create.CreateProfileViewModel
import com.sybenia.android.neutron.profiles.ui.internal.ProfilesFragmentNavigator
import com.ralleria.android.neutron.modulesapi.kidspin.PinNavigator
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Turns navigation events from the create-profile view model into calls on the profiles navigator.
 */
internal class CreateProfileNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val profilesFragmentNavigator: ProfilesFragmentNavigator,
    private val pinNavigator: PinNavigator,
) {
    /**
     * Must be called after the view exists, because it reads viewLifecycleOwner; each call starts
     * another collector.
     */
    fun observeViewModel(viewModel: CreateProfileViewModel) {
        with(fragment.viewLifecycleOwner) {
            lifecycleScope.launch {
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Null events are dropped; collection restarts each time the lifecycle returns
                    // to STARTED and is cancelled when it stops.
                    viewModel.navEvents.filterNotNull().collect { navEvent ->
                        when (navEvent) {
                            is CreateProfileNavDirection.PostProfileCreationScreen,
                            is CreateProfileNavDirection.PreviousScreen -> profilesFragmentNavigator.goBack()
                            is CreateProfileNavDirection.PinPickerScreen -> pinNavigator.showCreatePinFlow(navEvent.skipAuthentication)
                        }
                    }
                }
            }
        }
    }
}
