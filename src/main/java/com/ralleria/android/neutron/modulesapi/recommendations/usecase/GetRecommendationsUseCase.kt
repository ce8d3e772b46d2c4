/*
 * Fetches recommendations for a video overlay recommendations URL, returned as a Single list or an
 * error.
 */
package com.ralleria.android.neutron.modulesapi.recommendations.usecase


import com.ralleria.android.neutron.modulesapi.recommendations.model.RecommendationsItem
import io.reactivex.Single

interface GetRecommendationsUseCase {
    fun execute(videoOverlayRecUrl: String): Single<List<RecommendationsItem>>
}
