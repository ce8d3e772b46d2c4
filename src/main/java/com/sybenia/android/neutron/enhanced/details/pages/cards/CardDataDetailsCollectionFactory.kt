/*
 * Turns a UniversalItem from a collection into an EpisodeCardData for the details page cards. The
 * image, title, description and tertiary data come straight from the item. The top label list
 * holds a sign-in lock label only when the injected PlayabilityProvider reports the item as
 * blocked from playback.
 */
package com.sybenia.android.neutron.enhanced.details.pages.cards

import javax.inject.Inject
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
 * Holds only the PlayabilityProvider, which getTopLabelData asks once for each card built.
 */
class CardDataDetailsCollectionFactory @Inject constructor(
    private val playabilityProvider: PlayabilityProvider
) {

    /**
     * The progress percent is passed through unchanged and may be null.
     */
    fun createCardData(universalItem: UniversalItem, progressPercent: Int?): CardData {
        // The card image is picked through the home model, and its URL is passed through
        // toImageUrl before it goes into the card.
        val image = universalItem.toHomeModel().toCardDataImage()
        // The id is the item's mgid, and a new CollectionItemTertiaryDataBuilder is created for
        // every card.
        return EpisodeCardData(
            id = universalItem.mgid,
            imageUrl = image.imageUrl.toImageUrl(),
            title = universalItem.title,
            tertiaryData = CollectionItemTertiaryDataBuilder().build(universalItem),
            topLabelData = getTopLabelData(universalItem),
            progressPercent = progressPercent,
            description = universalItem.description,
        )
    }

    // Lock label is shown only when the item is blocked from playback
    private fun getTopLabelData(item: UniversalItem): List<LabelData> = listOfNotNull(
        LabelData(
            text = Text.of(R.string.enhanced_details_sign_in),
            icon = R.drawable.enhanced_details_ic_lock,
            style = LabelStyle.IMAGE,
        ).takeIf { playabilityProvider.isBlockedFromPlayback(item) }
    )
}
