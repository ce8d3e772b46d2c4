/*
 * Combines a domain roadblock screen with optional subscription details into one immutable model.
 * The factory copies each screen field unchanged, and the screen type is fixed from whether any
 * cards exist.
 */
package com.ralleria.android.neutron.modulesapi.roadblock

import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.quadafen.playplex.domain.model.RoadblockScreen
import com.quadafen.playplex.domain.model.RoadblockScreenType

data class NeutronRoadblockScreen(
    val backgroundUrl: String?,
    val cards: List<RoadblockCard>,
    val switchingIntervalSeconds: Int?,
    val subscriptions: NeutronSubscriptionDetails?,
    val mgid: String?,
    val header: String?,
    val subheader: String?,
    val subheaderTwo: String?
) {
    /**
     * Computed in the constructor, so copy() recomputes it. Zero cards gives DEFAULT; one or more
     * gives CARDS.
     */
    val screenType: RoadblockScreenType =
        if (cards.isEmpty()) RoadblockScreenType.DEFAULT else RoadblockScreenType.CARDS

    companion object {
        /**
         * Only the details come from outside the screen. Null details leave subscriptions null,
         * and every other nullable field passes through as received.
         */
        fun from(
            roadblockScreen: RoadblockScreen,
            details: NeutronSubscriptionDetails?,
        ): NeutronRoadblockScreen {
            return NeutronRoadblockScreen(
                backgroundUrl = roadblockScreen.backgroundUrl,
                cards = roadblockScreen.cards,
                switchingIntervalSeconds = roadblockScreen.switchingIntervalSeconds,
                subscriptions = details,
                mgid = roadblockScreen.mgid,
                header = roadblockScreen.header,
                subheader = roadblockScreen.subheader,
                subheaderTwo = roadblockScreen.subheaderTwo
            )
        }
    }

}
