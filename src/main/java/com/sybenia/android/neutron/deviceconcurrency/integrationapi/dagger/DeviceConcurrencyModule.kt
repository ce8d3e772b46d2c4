/*
 * Dagger module that uses @Binds to map three device concurrency interfaces to their
 * implementations. Any class injecting DeviceConcurrencyManager,
 * DeviceConcurrencyActionCallsReporter or DeviceListStringStrategyProvider receives the matching
 * Impl. No binding here carries a scope annotation, so each Impl keeps whatever scope its own
 * class declares. Dagger generates the code behind these abstract internal methods, and nothing
 * calls them directly.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi.dagger

import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyManager
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListStringStrategyProvider
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListStringStrategyProviderImpl
import com.sybenia.android.neutron.deviceconcurrency.internal.DeviceConcurrencyActionCallsReporterImpl
import com.sybenia.android.neutron.deviceconcurrency.internal.DeviceConcurrencyManagerImpl
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyActionCallsReporter
import dagger.Binds
import dagger.Module

@Module
abstract class DeviceConcurrencyModule {
    @Binds
    internal abstract fun bindDeviceConcurrencyManager(deviceConcurrencyManagerImpl: DeviceConcurrencyManagerImpl): DeviceConcurrencyManager

    @Binds
    internal abstract fun bindDeviceConcurrencyActionCallsReporter(deviceConcurrencyActionCallsReporterImpl: DeviceConcurrencyActionCallsReporterImpl): DeviceConcurrencyActionCallsReporter

    @Binds
    internal abstract fun bindDeviceListStringStrategyProvider(deviceListStringStrategyProvider: DeviceListStringStrategyProviderImpl): DeviceListStringStrategyProvider
}
