/*
 * Turns the settings view model's navigation events into actions on the injected fragment: either
 * the edit-PIN flow through PinNavigator or a pop of the fragment's back stack.
 */
package com.sybenia.android.settings.parental.control.ui.compose

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.sybenia.android.settings.parental.control.ParentalControlNavDirection
import com.sybenia.android.settings.parental.control.ParentalControlSettingsViewModel
import com.ralleria.android.neutron.modulesapi.kidspin.PinNavigator
import kotlinx.coroutines.launch
import javax.inject.Inject

class ParentalControlNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val pinNavigator: PinNavigator,
) {

    /**
     * Call this only after the fragment's view exists, because viewLifecycleOwner is read here;
     * collection is then bound to that view.
     */
    fun observe(viewModel: ParentalControlSettingsViewModel) {
        with(fragment.viewLifecycleOwner) {
            lifecycleScope.launch {
                // Events are collected only while the view is at least started, and collection
                // restarts on each new start.
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.getNavEvents().collect { navEvent ->
                        when (navEvent) {
                            ParentalControlNavDirection.EditPinScreen -> pinNavigator.showEditPinFlow()
                            ParentalControlNavDirection.PreviousScreen -> fragment.findNavController().popBackStack()
                        }
                    }
                }
            }
        }
    }
}
