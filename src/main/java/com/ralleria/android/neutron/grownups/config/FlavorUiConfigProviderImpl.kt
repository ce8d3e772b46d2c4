/*
 * Builds this flavor's UI configuration: a hidden status bar, three navigation bar items, and a
 * screen orientation for each device type. The orientation map is fixed once, at construction,
 * from the tablet-landscape flag, so later changes to that flag are not seen. Each provideConfig
 * call wraps that same map in a new FlavorUiConfig.
 */
package com.ralleria.android.neutron.grownups.config

import android.content.pm.ActivityInfo
import com.sybenia.shared.android.device.type.DeviceType
import com.ralleria.android.neutron.commons.TabletLandscapeOrientationConfigProvider
import com.ralleria.android.neutron.core.FlavorUiConfigProvider
import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig
import com.ralleria.android.neutron.modulesapi.core.ui.SystemStatusBarConfig
import com.ralleria.android.neutron.modulesapi.navigation.MobileNavigationMenuScreen
import javax.inject.Inject

class FlavorUiConfigProviderImpl @Inject constructor(
    tabletLandscapeOrientationConfigProvider: TabletLandscapeOrientationConfigProvider
) : FlavorUiConfigProvider {

    /**
     * Phones get sensor portrait in both branches, and only tablets differ. With the flag on, a
     * tablet gets SCREEN_ORIENTATION_SENSOR_LANDSCAPE; with it off, it gets
     * SCREEN_ORIENTATION_SENSOR_PORTRAIT.
     */
    private val orientationMap: Map<DeviceType, Int> = if (tabletLandscapeOrientationConfigProvider.tabletLandscapeOrientationEnabled) {
        mapOf(
            DeviceType.PHONE to ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT,
            DeviceType.TABLET to ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        )
    } else {
        mapOf(
            DeviceType.PHONE to ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT,
            DeviceType.TABLET to ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        )
    }

    override fun provideConfig() = FlavorUiConfig(
        systemStatusBarConfig = SystemStatusBarConfig(isHidden = true),
        screenOrientationMap = orientationMap,
        navbarItems = listOf(MobileNavigationMenuScreen.HOME, MobileNavigationMenuScreen.SEARCH, MobileNavigationMenuScreen.MORE),
    )
}
