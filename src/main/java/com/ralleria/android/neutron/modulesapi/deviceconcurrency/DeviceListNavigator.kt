/*
 * Shows the device list in a fragment container, by default the activity's root content view.
 */
package com.ralleria.android.neutron.modulesapi.deviceconcurrency

import androidx.fragment.app.FragmentManager

interface DeviceListNavigator {

    fun showDeviceList(
        screen: DeviceConcurrencyInitiatedScreen,
        fragmentManager: FragmentManager,
        containerId: Int = android.R.id.content
    )
}
