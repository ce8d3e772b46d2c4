/*
 * Models a clip card where only id is required and the other CardData fields default to null or
 * empty lists. It adds a link subtitle, an image description and a parent title, and it carries no
 * progress value.
 */
package com.sybenia.android.neutron.ds20.ui.model.card

import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.android.neutron.ds20.ui.model.label.LabelData
import com.sybenia.android.neutron.ds20.ui.model.ImageUrl
import com.sybenia.shared.android.util.text.IText

data class ClipCardData(
    override val id: String,
    override val imageUrl: ImageUrl? = null,
    override val title: String? = null,
    override val tertiaryData: List<TertiaryData> = emptyList(),
    override val topLabelData: List<LabelData> = emptyList(),
    override val contentDescription: String? = null,
    val linkSubtitle: IText? = null,
    val imageDescription: String? = null,
    val parentTitle: IText? = null
) : CardData
