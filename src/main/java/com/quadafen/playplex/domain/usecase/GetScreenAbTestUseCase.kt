/*
 * Fetches the A/B test for a screen endpoint from the static endpoint repository as an untyped
 * Single.
 */
package com.quadafen.playplex.domain.usecase

import javax.inject.Inject
import com.quadafen.playplex.domain.StaticEndpointRepository

import io.reactivex.Single

class GetScreenAbTestUseCase @Inject constructor(private val repository: StaticEndpointRepository) {

    fun execute(endpoint: String): Single<*>{
        return  repository.getAbTestOfScreen(endpoint)
    }
}
