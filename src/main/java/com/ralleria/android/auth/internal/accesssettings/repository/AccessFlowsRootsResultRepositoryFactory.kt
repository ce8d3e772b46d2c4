package com.ralleria.android.auth.internal.accesssettings.repository

import com.sybenia.shared.android.device.type.DeviceType
import com.ralleria.android.auth.api.accesssettings.repository.AccessFlowsRootsResultRepository
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

object AccessFlowsRootsResultRepositoryFactory {

    /**
     * Wraps the access-flow roots repository so its results pass through the shared network result
     * mapper; each call builds a fresh chain with its own settings repository.
     */
    fun create(
        networkServicesFactory: NetworkServicesFactory,
        networkResultMapper: NetworkResultMapper,
        deviceType: DeviceType
    ): AccessFlowsRootsResultRepository =
        AccessFlowsRootsResultRepositoryImpl(
            delegate = AccessFlowRootsRepositoryImpl(
                accessSettingsRepository = AccessSettingsRepositoryFactory.create(networkServicesFactory),
                deviceType = deviceType
            ),
            networkResultMapper = networkResultMapper
        )
}
