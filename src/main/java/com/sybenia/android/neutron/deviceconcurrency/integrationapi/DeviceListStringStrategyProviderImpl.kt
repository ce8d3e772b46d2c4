/*
 * Maps the screen that opened the device list to its string strategy; both strategies are injected
 * once.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen

internal class DeviceListStringStrategyProviderImpl @Inject constructor(
    private val alertScreenDeviceListStringStrategy: AlertScreenDeviceListStringStrategy,
    private val settingsScreenDeviceListStringStrategy: SettingsScreenDeviceListStringStrategy
) : DeviceListStringStrategyProvider {
    /**
     * The when covers both sealed cases: AlertScreen gets the sign-in texts and SettingsScreen the
     * device management texts. Each call returns the same injected instance.
     */
    override fun provide(initiatedScreen: DeviceConcurrencyInitiatedScreen): DeviceListStringStrategy {
        return when (initiatedScreen) {
            is DeviceConcurrencyInitiatedScreen.AlertScreen -> this.alertScreenDeviceListStringStrategy
            is DeviceConcurrencyInitiatedScreen.SettingsScreen -> this.settingsScreenDeviceListStringStrategy
        }
    }
}
