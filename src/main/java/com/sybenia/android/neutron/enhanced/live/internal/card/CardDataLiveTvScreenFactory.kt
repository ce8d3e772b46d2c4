/*
 * Builds the card model for one live-TV screen item. Live show videos go to the shared live card
 * factory, which is also told whether the device is a TV. Every other entity type becomes a
 * property card built from the item's images and title.
 */
package com.sybenia.android.neutron.enhanced.live.internal.card

import javax.inject.Inject
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.ds20.ui.model.card.PropertyCardData
import com.sybenia.android.neutron.home.grownups.commons.modules.regular.LiveTvCardDataFactory
import com.sybenia.shared.android.device.type.DeviceType
import com.sybenia.shared.android.device.type.DeviceTypeResolver
import com.ralleria.android.neutron.commons.cards.toUniversalCardDataImage
import com.ralleria.android.neutron.commons.utils.toImageUrl
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class CardDataLiveTvScreenFactory @Inject internal constructor(
    private val cardDataLiveFactory: LiveTvCardDataFactory,
    private val deviceTypeResolver: DeviceTypeResolver,
) {

    /**
     * progressPercent only reaches the live branch; property cards ignore it. brandId is the title
     * lowercased, so "Nick Jr" gives "nick jr", and a null title gives an empty id.
     */
    fun createCardData(item: UniversalItem, progressPercent: Int?): CardData {
        val isTv = deviceTypeResolver.deviceType == DeviceType.TV
        // Computed before the branch, but only the property-card path reads it.
        val universalCardDataImage = item.images.toUniversalCardDataImage()
        return if (item.entityType == EntityType.ShowVideo.Live)
            cardDataLiveFactory.createCardData(item, progressPercent, isTv)
        else PropertyCardData(
            item.mgid,
            universalCardDataImage.imageUrl.toImageUrl(),
            // The title is shown only when there is no hero logo to display instead
            item.title.takeIf { universalCardDataImage.imageHeroLogo == null },
            brandId = item.title.orEmpty().lowercase(),
        )
    }
}
