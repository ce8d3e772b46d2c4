/*
 * Decides whether the multi-recommendations end action applies to the current video. Each call to
 * execute reads live state from the config, the player content and the playhead. It does so
 * through getters that recompute on every access instead of caching.
 */
package com.ralleria.android.neutron.recommended.internal

import javax.inject.Inject
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import com.ralleria.android.neutron.modulesapi.player.recommendations.RecommendationsConfig
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase

internal class ShouldShowMultiRecommendationsUseCase @Inject constructor(
    private val recommendationsConfig: RecommendationsConfig,
    private val videoPlayheadPosition: VideoPlayheadPosition,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val playerContent: PlayerContent,
) : ShouldShowEndActionUseCase {

    override val endAction: EndAction = EndAction.MULTI_RECOMMENDATIONS

    private val upSellEndcardEnabled: Boolean
        get() = getAppConfigurationUseCase.executeBlocking().upsellEndcardEnabled

    private val currentVideoItem: VideoItem?
        get() = playerContent.currentVideoItem

    private val hasUpsellEndcard: Boolean
        get() = currentVideoItem?.hasUpsellEndcard == true

    /**
     * The endcard flag is checked first, so the blocking app-configuration read only runs when the
     * current item has an upsell endcard. A null item counts as having no endcard.
     */
    private val canShowUpSell: Boolean
        get() = hasUpsellEndcard && upSellEndcardEnabled

    private val hasUpNextMgid: Boolean
        get() = currentVideoItem?.upNextMgid.isNotNullOrEmpty()

    override fun execute(): Boolean {
        // All four conditions must hold. Because of short-circuiting, when multiple mode is off
        // nothing else is read and the result is false.
        return recommendationsConfig.isMultipleMode &&
                !hasUpNextMgid &&
                !canShowUpSell &&
                videoPlayheadPosition.afterAllAds
    }
}
