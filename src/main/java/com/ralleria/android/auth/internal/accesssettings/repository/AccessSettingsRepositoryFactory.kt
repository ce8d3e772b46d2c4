/*
 * Creates the AccessSettingsRepository Retrofit implementation through the shared network services
 * factory.
 */
package com.ralleria.android.auth.internal.accesssettings.repository

import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory

internal object AccessSettingsRepositoryFactory {
    fun create(networkServicesFactory: NetworkServicesFactory): AccessSettingsRepository =
        networkServicesFactory.create(AccessSettingsRepository::class)
}
