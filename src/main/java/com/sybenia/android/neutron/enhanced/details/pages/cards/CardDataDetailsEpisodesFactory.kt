/*
 * Builds EpisodeCardData for the episodes list of the details page from a UniversalItem. Unlike
 * the collection cards, the title can be prefixed with the episode's airing order and the
 * description uses the short description. The tertiary data builder is also told whether the
 * ADDITIONAL_METADATA_ON_CARD_VISIBLE flag is on. A sign-in lock label is added only when the
 * PlayabilityProvider reports the item as blocked from playback.
 */
package com.sybenia.android.neutron.enhanced.details.pages.cards

import javax.inject.Inject
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.ds20.ui.model.card.EpisodeCardData
import com.sybenia.android.neutron.ds20.ui.model.label.LabelData
import com.sybenia.android.neutron.ds20.ui.model.label.LabelStyle
import com.sybenia.android.neutron.enhanced.details.R
import com.sybenia.android.neutron.enhanced.details.tertiary.data.EpisodesTertiaryDataBuilder
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.cards.toCardDataImage
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.commons.utils.toImageUrl
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class CardDataDetailsEpisodesFactory @Inject constructor(
    private val playabilityProvider: PlayabilityProvider,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
) {

    /**
     * progressPercent reaches the card unchanged and may be null, while includeAiringOrder affects
     * only the title.
     */
    fun createCardData(
        universalItem: UniversalItem,
        progressPercent: Int?,
        includeAiringOrder: Boolean
    ): CardData {
        val image = universalItem.toHomeModel().toCardDataImage()
        // A null or empty short description becomes null, so the card gets no description rather
        // than an empty one. The feature flag is read on every call, so a changed flag shows from
        // the next card built.
        return EpisodeCardData(
            id = universalItem.mgid,
            imageUrl = image.imageUrl.toImageUrl(),
            title = createTitle(universalItem, includeAiringOrder),
            description = universalItem.shortDescription.takeIf { it.isNotNullOrEmpty() },
            tertiaryData = EpisodesTertiaryDataBuilder().build(
                universalItem,
                featureFlagValueProvider.isEnabled(FeatureFlag.ADDITIONAL_METADATA_ON_CARD_VISIBLE)
            ),
            topLabelData = getTopLabelData(universalItem),
            progressPercent = progressPercent,
        )
    }

    /**
     * With includeAiringOrder set, an item with airing order 3 and title "Pilot" gives "3. Pilot".
     */
    private fun createTitle(item: UniversalItem, includeAiringOrder: Boolean) = if (includeAiringOrder) {
        "${item.episodeAiringOrder}. ${item.title}"
    } else {
        // Without the airing order, a null title becomes an empty string, so the function always
        // returns a non-null String.
        item.title.orEmpty()
    }

    // Lock label is shown only when the item is blocked from playback
    private fun getTopLabelData(item: UniversalItem): List<LabelData> = listOfNotNull(
        LabelData(
            text = Text.of(R.string.enhanced_details_sign_in),
            icon = R.drawable.enhanced_details_ic_lock,
            style = LabelStyle.IMAGE
        ).takeIf { playabilityProvider.isBlockedFromPlayback(item) }
    )
}
