/*
 * Shows the device-list screen, bound to a DeviceListViewModel whose one-shot events drive the
 * splash screen and back presses, while a page-view view model records the page view. The
 * enhanced-navigation flag decides whether the toolbar is registered as a lifecycle observer. The
 * binding created during inflation must exist before onDestroyView unregisters it.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyPageViewViewModel
import com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiFragmentDeviceListBinding
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator
import javax.inject.Inject

internal class DeviceListFragment : Hilt_DeviceListFragment() {
    private lateinit var binding: DeviceConcurrencyUiFragmentDeviceListBinding

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject
    lateinit var splashNavigator: SplashNavigator

    /**
     * Both view models are scoped to this fragment, so they survive configuration changes and are
     * cleared with it.
     */
    private val deviceListViewModel by viewModels<DeviceListViewModel>()
    private val pageViewViewModel: DeviceConcurrencyPageViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeEmptyEvent(deviceListViewModel.showSplashScreenEvent) {
            // The splash screen is launched with a fresh, empty Intent, so no extras from this
            // screen go with it.
            splashNavigator.showSplashScreen(Intent())
        }
        observeEmptyEvent(deviceListViewModel.backEvent) {
            // Routing through the activity's dispatcher lets registered back callbacks handle the
            // press before the default behaviour.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        pageViewViewModel.listenForPageView(this)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ViewDataBinding {
        // The view is not attached to the container here; the returned binding is handed back to
        // the caller.
        binding = DeviceConcurrencyUiFragmentDeviceListBinding.inflate(inflater, container, false)

        binding.viewModel = deviceListViewModel

        // Exposes the flag to the layout so bindings can react to it; the flag is read again below
        // to decide on lifecycle registration.
        binding.enhancedNavigationEnabled =
            featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)

        if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
            lifecycle.addObserver(binding.paladinToolbar)
        }
        return binding
    }

    override fun onDestroyView() {
        // Removal runs even when the flag left the toolbar unregistered; Lifecycle ignores
        // removing an observer it never held.
        lifecycle.removeObserver(binding.paladinToolbar)
        super.onDestroyView()
    }

    companion object : FragmentCreator({ DeviceListFragment() })
}
