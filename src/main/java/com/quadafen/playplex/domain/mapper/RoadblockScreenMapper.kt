/*
 * Converts a roadblock screen payload into its domain model, replacing each missing string with an
 * empty one and a missing card list with no cards.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.RoadblockScreenAPI
import com.quadafen.playplex.domain.model.RoadblockScreen
import com.quadafen.playplex.domain.model.ScreenCard

object RoadblockScreenMapper {

    fun map(roadblockScreenAPI: RoadblockScreenAPI): RoadblockScreen =
        RoadblockScreen(
            backgroundUrl = roadblockScreenAPI.backgroundUrl.orEmpty(),
            cards = roadblockScreenAPI.cards.orEmpty().map {
                // Card title and subtitle become line1 and line2, and the switching interval is
                // copied as is, with no default applied.
                ScreenCard(
                    image = it.image.orEmpty(),
                    logo = it.logo.orEmpty(),
                    line1 = it.title.orEmpty(),
                    line2 = it.subtitle.orEmpty()
                )
            },
            cardRotationIntervalSec = roadblockScreenAPI.switchingIntervalSeconds,
            mgid = roadblockScreenAPI.mgid.orEmpty()
        )
}
