/*
 * Takes a StaticEndpointRepository and returns one of the same type, which callers use in its
 * place.
 */
package com.ralleria.android.neutron.modulesapi.resumewatching


import com.quadafen.playplex.domain.StaticEndpointRepository

interface StaticEndpointRepositoryDecoratorFactory {
    fun create(staticEndpointRepository: StaticEndpointRepository): StaticEndpointRepository
}
