/*
 * Exposes recommended videos through RxJava: a Single for the upcoming item and an Observable that
 * can emit many selected items.
 */
package com.ralleria.android.neutron.modulesapi.player


import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Observable
import io.reactivex.Single

interface RecommendedVideoItemProvider {
    fun getUpcomingRecommendedVideoItem(): Single<VideoItem>
    fun getSelectedRecommendedVideoItems(): Observable<VideoItem>
}
