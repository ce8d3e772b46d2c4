/*
 * Describes a featured card as plain values: image URLs, optional texts, tertiary items and button
 * models, each with its own visibility flag, and no logic or validation.
 */
package com.sybenia.android.neutron.ds20.ui.model.card

import com.sybenia.android.neutron.ds20.ui.model.button.ButtonData
import com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData
import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.shared.android.util.text.IText

/**
 * Flags and values are independent, so a null title may still be flagged visible, and the
 * more-info button has only a flag with no data.
 */
data class FeaturedCardData(

    val backgroundImageUrl: String,
    val showLogoUrl: String,
    val showLogoVisible: Boolean,

    val title: IText?,
    val titleVisible: Boolean,

    val subtitle: IText?,
    val subtitleVisible: Boolean,

    val description: IText?,
    val descriptionVisible: Boolean,

    val tertiaryData: List<TertiaryData>,

    val primaryButtonData: ButtonData,
    val primaryButtonVisible: Boolean,

    val secondaryButtonData: ButtonData,
    val secondaryButtonVisible: Boolean,

    val moreInfoButtonVisible: Boolean,

    val watchlistButtonData: IconButtonData?,
    val watchlistButtonVisible: Boolean
)
