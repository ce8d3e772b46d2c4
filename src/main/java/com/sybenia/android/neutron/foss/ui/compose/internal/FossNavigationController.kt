/*
 * Turns navigation events from the license view model into fragment transactions or back presses.
 * observe reads viewLifecycleOwner, so it must be called after the fragment's view exists. Events
 * are collected only while that view is at least STARTED; collection is cancelled on stop and
 * restarted on the next start.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal

import com.ralleria.android.neutron.foss.ui.internal.LicenseFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sybenia.shared.android.ktx.clearFragmentBackStack
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.foss.internal.FossNavDirection
import com.ralleria.android.neutron.foss.internal.viewmodel.FossNavViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

class FossNavigationController @Inject constructor(internal val fragment: Fragment) {
    fun observe(viewModel: FossNavViewModel) {
        fragment.viewLifecycleOwner.run {
            lifecycleScope.launch {
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.navEvents.collect { event ->
                        when (event) {
                            is FossNavDirection.LicenseDetailsScreen -> {
                                // Uses the parent manager so the replacement happens in the
                                // container that holds this fragment.
                                val fragmentManager = fragment.parentFragmentManager
                                // Clearing first drops earlier back-stack entries before the
                                // license screen is shown.
                                fragmentManager.clearFragmentBackStack()
                                fragmentManager.replaceFragment(
                                    LicenseFragment.newInstance(event.licenseInfo),
                                    true
                                )
                            }
                            FossNavDirection.PreviousScreen -> {
                                // Going through the dispatcher lets registered back callbacks run
                                // before the default handling.
                                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                            }
                        }
                    }
                }
            }
        }
    }
}
