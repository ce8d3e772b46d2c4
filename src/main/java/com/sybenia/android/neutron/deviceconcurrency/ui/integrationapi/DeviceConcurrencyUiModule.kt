/*
 * Dagger module binding DeviceConcurrencyConfigProvider to DeviceConcurrencyConfigProviderImpl.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.integrationapi

import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceConcurrencyConfigProviderImpl
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class DeviceConcurrencyUiModule {
    @Singleton
    @Binds
    internal abstract fun bindDeviceConcurrencyProvider(deviceConcurrencyProvider: DeviceConcurrencyConfigProviderImpl): DeviceConcurrencyConfigProvider
}
