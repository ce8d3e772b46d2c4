package com.quadafen.playplex.settings.dev

import com.ralleria.android.neutron.modulesapi.dev.ApiType

/**
 * Read-only view of developer settings that control feed, auth environment and device checks.
 */
interface DevSettings {

    val feedType: ApiType

    val feedVersion: String

    val authEnvironment: AuthEnvironment

    val isDeviceConcurrencyEnabled: Boolean

    val isRootedDeviceCheckEnabled: Boolean
}
