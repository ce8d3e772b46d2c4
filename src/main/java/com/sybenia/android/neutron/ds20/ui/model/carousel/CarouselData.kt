/*
 * Bundles the card list, title, optional link text, card ratio and card size that describe one
 * carousel.
 */
package com.sybenia.android.neutron.ds20.ui.model.carousel

import com.sybenia.android.neutron.ds20.ui.model.card.CardData

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

/**
 * Every field has a default, so CarouselData() builds a valid instance.
 */
data class CarouselData(
    val items: List<CardData> = listOf(),
    val title: IText = Text.of(""),
    val linkText: IText? = Text.of(""),
    val cardRatio: CarouselCardRatio = CarouselCardRatio.RATIO_16X9,
    val cardSize: CarouselCardSize = CarouselCardSize.STANDARD,
)
