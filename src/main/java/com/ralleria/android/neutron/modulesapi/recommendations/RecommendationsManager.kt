/*
 * Streams recommendations, with each emission a full List, and offers a separate dispose call.
 */
package com.ralleria.android.neutron.modulesapi.recommendations


import com.ralleria.android.neutron.modulesapi.recommendations.model.RecommendationsItem
import io.reactivex.Observable

interface RecommendationsManager {
    val recommendationsObservable: Observable<List<RecommendationsItem>>
    fun dispose()
}
