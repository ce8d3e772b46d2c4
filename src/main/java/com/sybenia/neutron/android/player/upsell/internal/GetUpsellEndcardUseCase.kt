/*
 * Turns a video's upsell end-card URL into a feed of items, loading from the repository only when
 * a URL is present.
 */
package com.sybenia.neutron.android.player.upsell.internal

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.universalitem.UniversalItemsFeed
import io.reactivex.Single
import javax.inject.Inject

class GetUpsellEndcardUseCase @Inject constructor(private val repository: StaticEndpointRepository) {

    fun execute(videoItem: VideoItem): Single<UniversalItemsFeed> {
        val upsellEndCardUrl = videoItem.upsellEndCardUrl
        // A null or empty URL yields UniversalItemsFeed.EMPTY with no request; a whitespace-only
        // URL is not empty and still goes to the repository.
        return if (!upsellEndCardUrl.isNullOrEmpty()) {
            repository.getNewUniversalItemsFeed(upsellEndCardUrl)
        } else {
            Single.just(UniversalItemsFeed.EMPTY)
        }
    }
}
