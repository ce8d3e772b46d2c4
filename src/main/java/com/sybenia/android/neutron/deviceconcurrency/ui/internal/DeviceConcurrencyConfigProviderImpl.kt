/*
 * Reports device concurrency as enabled only when the app configuration offers some auth option
 * and the dev settings flag is also on.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal

import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.settings.dev.DevSettings
import javax.inject.Inject

class DeviceConcurrencyConfigProviderImpl @Inject constructor(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val devSettings: DevSettings,
) : DeviceConcurrencyConfigProvider {
    /**
     * Short-circuits: the dev setting is read only after the auth-options check passes.
     */
    override suspend fun isDeviceConcurrencyEnabled(): Boolean =
        isAuthOptionsAvailable() && devSettings.isDeviceConcurrencyEnabled()

    private suspend fun isAuthOptionsAvailable(): Boolean {
        val appConfiguration = getAppConfigurationUseCase.execute()
        val authOptions = appConfiguration.authOptions
        // True if MVPD is enabled or at least one in-app purchase product exists. Disabled MVPD
        // with an empty product list yields false.
        return authOptions.mvpd.enabled || authOptions.inAppPurchase.products.isNotEmpty()
    }
}
