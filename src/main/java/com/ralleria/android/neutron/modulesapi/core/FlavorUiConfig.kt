/*
 * Bundles per-flavor UI settings: status bar config, a DeviceType-to-Int orientation map,
 * navigation menu items, and optional third-party activity delegates that default to null.
 */
package com.ralleria.android.neutron.modulesapi.core

import com.ralleria.android.neutron.modulesapi.core.ui.SystemStatusBarConfig
import com.sybenia.shared.android.device.type.DeviceType
import com.ralleria.android.neutron.modulesapi.navigation.BaseNavigationMenuScreen

data class FlavorUiConfig(
    val systemStatusBarConfig: SystemStatusBarConfig,
    val screenOrientationMap: Map<DeviceType, Int>,
    val navbarItems: List<BaseNavigationMenuScreen>,
    val thirdPartyActivityDelegates: List<ThirdPartyActivityDelegate>? = null,
)
