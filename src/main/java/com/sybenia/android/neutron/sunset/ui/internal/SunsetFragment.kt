/*
 * Fragment that inflates the sunset layout, binds it to BindableSunsetViewModel and has
 * SunsetNavigationController observe that view model's navigation events. The back button is
 * routed to the view model's dismiss handling. When no screen reader is on, the promo button takes
 * focus. A focus event from the title is then set up for accessibility services.
 */
package com.sybenia.android.neutron.sunset.ui.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.sunset.ui.databinding.SunsetFragmentBinding
import com.sybenia.shared.android.util.accessibility.AccessibilityProvider
import com.ralleria.android.neutron.commons.navigation.AccessibilityFocusRunner
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class SunsetFragment : Hilt_SunsetFragment() {
    private val sunsetViewModel: BindableSunsetViewModel by viewModels()
    private lateinit var binding: SunsetFragmentBinding

    @Inject
    lateinit var sunsetNavigationController: SunsetNavigationController

    @Inject
    lateinit var accessibilityProvider: AccessibilityProvider

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered with this fragment as its lifecycle owner, so the callback is active only
        // while the fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            sunsetViewModel.onDismissPressed()
        }
    }

    private fun setupInitialAccessibilityFocus() {
        AccessibilityFocusRunner(binding.root) {
            binding.sunsetContainer.title.sendAccessibilityEvent(
                AccessibilityEvent.TYPE_VIEW_FOCUSED
            )
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): SunsetFragmentBinding {
        return SunsetFragmentBinding.inflate(
            inflater, container, false
        ).also {
            // Assigned before setupInitialAccessibilityFocus runs, because that method reads the
            // lateinit binding and would throw if it were unset.
            binding = it
            it.viewModel = sunsetViewModel
            sunsetNavigationController.observeNavigationEvents(sunsetViewModel)
            if (!accessibilityProvider.isScreenReaderEnabled()) {
                // promoButton is nullable in the binding, so a layout variant may not contain it;
                // in that case nothing gets focus.
                it.sunsetContainer.promoButton?.requestFocus()
            }
            setupInitialAccessibilityFocus()
        }
    }
}
