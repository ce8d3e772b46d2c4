package com.ralleria.android.neutron.modulesapi.core

import com.ralleria.android.neutron.modulesapi.core.ui.SystemStatusBarConfig

/**
 * The map and list are untyped, so their element types are not checked here.
 */
data class FlavorUiConfig(
    val systemStatusBarConfig: SystemStatusBarConfig,
    val screenOrientationMap: Map<*, *>,
    val thirdPartyActivityDelegates: List<*>? = null,
)
