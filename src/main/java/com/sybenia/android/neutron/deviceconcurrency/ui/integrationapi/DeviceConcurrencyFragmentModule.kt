/*
 * Dagger module binding DeviceListNavigator to DeviceListNavigatorImpl, so injecting the interface
 * yields that implementation. The binding adds no scope of its own.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.integrationapi

import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceListNavigatorImpl
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceListNavigator
import dagger.Binds
import dagger.Module

@Module
abstract class DeviceConcurrencyFragmentModule {

    @Binds
    internal abstract fun bindDeviceListNavigator(impl: DeviceListNavigatorImpl): DeviceListNavigator
}
