/*
 * Returns the mgid of the item's image whose url equals the card's original image URL, or null
 * when the card has no URL or nothing matches.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.item

import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

internal fun UniversalItem.getImageMgidFor(cardData: CardData) =
    images.firstOrNull { it.url == cardData.imageUrl?.originalImageUrl }?.mgid
