/*
 * Models a property card as a data class implementing CardData, where only id is required and
 * every other field defaults to null or an empty list.
 */
package com.sybenia.android.neutron.ds20.ui.model.card

import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData

import com.sybenia.android.neutron.ds20.ui.model.label.LabelData
import com.sybenia.android.neutron.ds20.ui.model.ImageUrl

/**
 * brandId and imageDescription are the only fields here that are not overrides of CardData
 * members.
 */
data class PropertyCardData(
    override val id: String,
    override val imageUrl: ImageUrl? = null,
    override val title: String? = null,
    override val tertiaryData: List<TertiaryData> = emptyList(),
    override val topLabelData: List<LabelData> = emptyList(),
    override val contentDescription: String? = null,
    val brandId: String? = null,
    val imageDescription: String? = null
) : CardData
