package com.sybenia.android.neutron.enhanced.details.pages.cards

import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.ds20.ui.model.card.EpisodeCardData
import com.sybenia.android.neutron.ds20.ui.model.label.LabelData
import com.sybenia.android.neutron.ds20.ui.model.label.LabelStyle
import com.sybenia.android.neutron.enhanced.details.R
import com.sybenia.android.neutron.enhanced.details.tertiary.data.CollectionItemTertiaryDataBuilder
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.cards.toCardDataImage
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.commons.utils.toImageUrl
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * Builds episode-style cards for collection rows, adding a lock label when the playability
 * provider blocks an item.
 */
class CardDataDetailsCollectionFactory(
    private val playabilityProvider: PlayabilityProvider
) {

    /**
     * The position is passed through unchanged and may be null; title stays nullable here while
     * descriptionTitle falls back to an empty string.
     */
    fun createCardData(universalItem: UniversalItem, position: Int?): CardData {
        // The image goes through the home model before conversion so that card image selection is
        // shared with other card types.
        val image = universalItem.toHomeModel().toCardDataImage()
        return EpisodeCardData(
            id = universalItem.mgid,
            imageUrl = image.imageUrl.toImageUrl(),
            title = universalItem.title,
            tertiaryData = CollectionItemTertiaryDataBuilder().build(universalItem),
            topLabelData = getTopLabelData(universalItem),
            descriptionTitle = universalItem.title.orEmpty(),
            position = position,
            longDescription = universalItem.description,
        )
    }

    // Lock label is shown only when the item is blocked from playback
    private fun getTopLabelData(item: UniversalItem): List<LabelData> = listOfNotNull(
        LabelData(
            text = Text.of(R.string.enhanced_details_sign_in),
            iconResId = R.drawable.enhanced_details_ic_lock,
            style = LabelStyle.IMAGE,
        ).takeIf { playabilityProvider.isBlockedFromPlayback(item) }
    )
}
