/*
 * Models an episode card with the shared CardData fields plus a subtitle, a subtitle content
 * description, a description, an image description, a position and a secondary title. Like
 * ChannelCardData, it implements ProgressData through progressPercent, and every property except
 * id has a default.
 */
package com.sybenia.android.neutron.ds20.ui.model.card

import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.android.neutron.ds20.ui.model.label.LabelData
import com.sybenia.android.neutron.ds20.ui.model.ImageUrl
import com.sybenia.shared.android.util.text.IText

data class EpisodeCardData(
    override val id: String,
    override val imageUrl: ImageUrl? = null,
    override val title: String? = null,
    val subtitle: IText? = null,
    override val tertiaryData: List<TertiaryData> = emptyList(),
    override val topLabelData: List<LabelData> = emptyList(),
    override val contentDescription: String? = null,
    override val progressPercent: Int? = null,
    val subtitleContentDescription: IText? = null,
    val description: String? = null,
    val imageDescription: String? = null,
    val position: Int? = null,
    val secondaryTitle: String? = null
) : CardData,
    ProgressData
