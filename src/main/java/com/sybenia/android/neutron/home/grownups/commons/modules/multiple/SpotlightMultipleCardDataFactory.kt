/*
 * Turns a core model into spotlight card data that holds only an image URL, picked from the
 * model's image list by the 2:3 ratio, and a content description. The progress and
 * continue-watching arguments are accepted to fit the shared factory contract but are not used.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.multiple

import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.home.grownups.commons.modules.regular.HomeCardDataFactory
import com.ralleria.android.neutron.commons.utils.findImageWithAspectRatio
import com.ralleria.android.neutron.commons.utils.toImageUrl
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.ItemWithTitle
import com.quadafen.playplex.domain.model.images
import com.quadafen.playplex.main.model.CoreModel

import javax.inject.Inject

private const val ASPECT_RATIO = "2:3"

class SpotlightMultipleCardDataFactory @Inject constructor() : HomeCardDataFactory {
    override fun createCardData(
        coreModel: CoreModel?,
        progressPercentage: Int?,
        isContinueWatching: Boolean,
    ): CardData = CardData(
        imageUrl = coreModel?.images?.getImage()?.url?.toImageUrl(),
        contentDescription = buildContentDescription(coreModel),
    )

    /**
     * Only models that implement ItemWithTitle supply a title; a null model or any other type
     * yields an empty description rather than null.
     */
    private fun buildContentDescription(coreModel: CoreModel?) = (coreModel as? ItemWithTitle)?.title ?: ""

    private fun List<Image>.getImage() = this.findImageWithAspectRatio(ASPECT_RATIO, ASPECT_RATIO)
}
