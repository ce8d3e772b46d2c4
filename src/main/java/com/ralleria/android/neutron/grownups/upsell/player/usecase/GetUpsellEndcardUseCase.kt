/*
 * Resolves the upsell end card promo for a video item. A non-empty end-card URL is fetched through
 * the static endpoint repository, and otherwise Promo.NONE is emitted with no request.
 */
package com.ralleria.android.neutron.grownups.upsell.player.usecase

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.Promo
import io.reactivex.Single
import javax.inject.Inject

class GetUpsellEndcardUseCase @Inject constructor(private val repository: StaticEndpointRepository) {
    fun execute(videoItem: VideoItem): Single<Promo> {
        val upsellEndCardUrl = videoItem.upsellEndCardUrl
        // A null URL and an empty URL both take the NONE branch.
        return if (!upsellEndCardUrl.isNullOrEmpty()) {
            repository.getPromotedContent(upsellEndCardUrl)
        } else {
            Single.just(Promo.NONE)
        }
    }
}
