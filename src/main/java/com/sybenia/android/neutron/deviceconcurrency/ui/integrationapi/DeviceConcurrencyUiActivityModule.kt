/*
 * Dagger module that binds DeviceListFragmentFactoryImpl to the DeviceListFragmentFactory
 * interface, so injection sites asking for the interface receive the implementation.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.integrationapi

import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceListFragmentFactoryImpl
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceListFragmentFactory
import dagger.Binds
import dagger.Module

@Module
abstract class DeviceConcurrencyUiActivityModule {

    @Binds
    internal abstract fun bindDeviceConcurrencyFragmentFactory(deviceConcurrencyFragmentFactory: DeviceListFragmentFactoryImpl): DeviceListFragmentFactory
}
