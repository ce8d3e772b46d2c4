/*
 * Serves the app configuration as a ReferenceHolder and caches nothing. Each get() runs
 * GetAppConfigurationUseCase again and blocks until it finishes.
 */
package com.ralleria.android.neutron.domain.internal

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import javax.inject.Inject

internal class AppConfigurationProvider @Inject constructor(
    private val appConfigurationUseCase: GetAppConfigurationUseCase
) : ReferenceHolder<AppConfiguration> {

    /**
     * The caller's thread waits for the use case, so any delay or exception inside it reaches the
     * caller of get().
     */
    override fun get(): AppConfiguration = appConfigurationUseCase.executeBlocking()
}
