package com.zalravio.eden.api.initialization

import com.zalravio.eden.api.EdenSdk
import com.zalravio.eden.api.EdenSdkImpl
import com.zalravio.eden.api.model.CoroutineDispatchers
import com.zalravio.eden.api.model.Networking
import com.zalravio.eden.internal.EdenCoreFactory
import com.zalravio.eden.storage.api.ItemsRepository
import com.zalravio.eden.util.Logger

/**
 * **EdenFactory** is a class which helps to construct EdenSdkImpl.
 */
object EdenFactory {
    /**
     * This function constructs EdenSdkImpl.
     *
     * @return [EdenSdk]
     */
    @JvmStatic
    fun create(
        networking: Networking,
        repository: ItemsRepository,
        dispatchers: CoroutineDispatchers,
        logger: Logger?
    ): EdenSdk =
        EdenSdkImpl(
            edenCoreFactory = EdenCoreFactory(
                appIdProvider = networking.appIdProvider,
                appInstallationIdProvider = networking.appInstallationIdProvider,
                appVersionProvider = networking.appVersionProvider,
                appCountryProvider = networking.appCountryProvider,
                appLanguageProvider = networking.appLanguageProvider,
                userAgentProvider = networking.userAgentProvider,
                gatewayFactory = networking.gatewayFactory,
                itemsRepository = repository,
                dispatchers = dispatchers,
                logger = logger
            ),
            logger = logger
        )
}
