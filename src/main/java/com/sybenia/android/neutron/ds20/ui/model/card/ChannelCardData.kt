/*
 * Models a channel card with the shared CardData fields, where only id is required, plus a
 * subtitle, badge and secondary images, an image description and a position. It also implements
 * ProgressData through progressPercent, which stays null unless set.
 */
package com.sybenia.android.neutron.ds20.ui.model.card

import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.android.neutron.ds20.ui.model.label.LabelData
import com.sybenia.android.neutron.ds20.ui.model.ImageUrl
import com.sybenia.shared.android.util.text.IText

/**
 * Because this is a data class, equality covers every constructor property, so two cards with the
 * same id but another field differ.
 */
data class ChannelCardData(
    override val id: String,
    override val imageUrl: ImageUrl? = null,
    override val title: String? = null,
    val subtitle: IText? = null,
    override val tertiaryData: List<TertiaryData> = emptyList(),
    override val topLabelData: List<LabelData> = emptyList(),
    override val contentDescription: String? = null,
    override val progressPercent: Int? = null,
    val badgeUrl: ImageUrl? = null,
    val imageDescription: String? = null,
    val position: Int? = null,
    val secondaryImageUrl: ImageUrl? = null
) : CardData,
    ProgressData
