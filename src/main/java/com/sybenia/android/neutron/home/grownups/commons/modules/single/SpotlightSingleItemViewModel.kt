/*
 * The card data is built once, when the view model is made, and nothing here sets it again; clicks
 * are forwarded only when there is an item.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.single

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.ds20.ui.model.spotlight.SpotlightSingleCardData
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.quadafen.playplex.domain.model.universalitem.ImageUsageType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.primaryButton
import com.quadafen.playplex.domain.model.universalitem.extensions.secondaryButton

/**
 * The single spotlight card of one item: its texts, key art and background, and button presses
 * handed to onCardAction. A module without an item shows an empty card whose buttons do nothing.
 */
class SpotlightSingleItemViewModel(
    private val item: UniversalItem?,
    private val onCardAction: (SpotlightSingleCardAction) -> Unit
) {
    /**
     * Each text shows only when it is non-null and non-empty, and each image is the URL of the
     * first image of its usage type, null if there is none; the primary label falls back to a
     * string resource when the item or its button copy is missing, so it is never absent, while
     * the secondary one is shown whenever its copy is non-null, even if empty.
     */
    val data: LiveData<SpotlightSingleCardData> = MutableLiveData(
        SpotlightSingleCardData(
            title = item?.title.orEmpty(),
            titleVisible = !item?.title.isNullOrEmpty(),
            header = item?.headerText.orEmpty(),
            headerVisible = !item?.headerText.isNullOrEmpty(),
            description = item?.description,
            descriptionVisible = !item?.description.isNullOrEmpty(),
            keyArtImage = item?.images?.firstOrNull { it.imageUsageType == ImageUsageType.Hero }?.url,
            backgroundImage = item?.images?.firstOrNull { it.imageUsageType == ImageUsageType.Background }?.url,
            primaryButtonText = item?.primaryButton?.copy?.let { Text.of(it) }
                ?: Text.of(R.string.spotlight_single_primary_button_fallback),
            secondaryButtonText = item?.secondaryButton?.copy?.let { Text.of(it) },
            secondaryButtonVisible = item?.secondaryButton?.copy != null
        )
    )

    fun onPrimaryButtonClicked(positionInfo: PositionInfo, buttonText: String) {
        // With no item the press is dropped and onCardAction is not called.
        item?.let { onCardAction(SpotlightSingleCardAction.PrimaryButtonClicked(it, positionInfo, buttonText)) }
    }

    fun onSecondaryButtonClicked(positionInfo: PositionInfo, buttonText: String) {
        item?.let { onCardAction(SpotlightSingleCardAction.SecondaryButtonClicked(it, positionInfo, buttonText)) }
    }

    /**
     * Compares only the items, by equals, so two cards with different callbacks still match.
     */
    fun hasTheSameContentAs(other: SpotlightSingleItemViewModel): Boolean = item == other.item
}
