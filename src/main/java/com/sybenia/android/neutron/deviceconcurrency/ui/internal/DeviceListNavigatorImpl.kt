/*
 * Opens the device list either through the navigation graph or by a fragment transaction. Only
 * when the enhanced-navigation flag is on and the request comes from the settings screen does it
 * use the NavController from NavControllerWrapper, which is built from an optional injected
 * controller. Every other case replaces the fragment in the given container and adds it to the
 * back stack.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.sybenia.android.neutron.deviceconcurrency.ui.R
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.android.neutron.commons.dagger.Optional
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceListNavigator
import com.ralleria.android.neutron.modulesapi.navigation.navigators.NavControllerWrapper
import javax.inject.Inject

internal class DeviceListNavigatorImpl @Inject constructor(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    @Optional optionalNavController: NavController?
) : NavControllerWrapper(optionalNavController), DeviceListNavigator {

    /**
     * With the flag on and a SettingsScreen request, the graph is used and fragmentManager and
     * containerId are ignored. With the flag on and another screen, or with the flag off, the
     * fragment replacement runs.
     */
    override fun showDeviceList(
        initiatedScreen: DeviceConcurrencyInitiatedScreen,
        fragmentManager: FragmentManager,
        containerId: Int
    ) {
        // ENHANCED NAVIGATION FEATURE - START
        if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)
            && initiatedScreen is DeviceConcurrencyInitiatedScreen.SettingsScreen
        ) {
            // The initiated screen is packed as a saved-state bundle so the graph's start
            // destination can read it back.
            navController.navigate(
                R.id.device_concurrency_nav_graph,
                initiatedScreen.toSavedStateBundle()
            )
        } else {
            // ENHANCED NAVIGATION FEATURE - END
            fragmentManager.replaceFragment(
                fragment = DeviceListFragment.newInstance(initiatedScreen),
                addToBackStack = true,
                containerId = containerId
            )
        }
    }
}
