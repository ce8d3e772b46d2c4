/*
 * Builds, for each repository passed in, a decorator that wraps it and receives this factory's
 * injected PlayheadPositionUpdater, so every decorator it creates shares that one updater
 * instance.
 */
package com.ralleria.android.neutron.resumewatching.internal

import com.ralleria.android.neutron.modulesapi.resumewatching.StaticEndpointRepositoryDecoratorFactory
import com.quadafen.playplex.domain.StaticEndpointRepository

import javax.inject.Inject

class StaticEndpointRepositoryDecoratorFactoryImpl @Inject constructor(
    private val playheadPositionUpdater: PlayheadPositionUpdater
) : StaticEndpointRepositoryDecoratorFactory {
    override fun create(staticEndpointRepository: StaticEndpointRepository): StaticEndpointRepositoryDecoratorImpl {
        return StaticEndpointRepositoryDecoratorImpl(staticEndpointRepository, playheadPositionUpdater)
    }
}
