/*
 * Marks which screen opened the device list, as parcelable singletons that can travel in bundles.
 */
package com.ralleria.android.neutron.modulesapi.deviceconcurrency

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class DeviceConcurrencyInitiatedScreen : Parcelable {

    @Parcelize
    object AlertScreen : DeviceConcurrencyInitiatedScreen()

    @Parcelize
    object SettingsScreen : DeviceConcurrencyInitiatedScreen()
}
