/*
 * Immutable settings for a roadblock screen: a title resource id, optional icon, notes,
 * description, learn-more text and link data.
 */
package com.ralleria.android.neutron.parentalpin.internal.roadblock

import com.sybenia.shared.android.util.text.IText

data class RoadblockConfig(
    val title: Int,
    val iconUrl: String?,
    val ratingNotes: IText?,
    val description: IText?,
    val descriptionLinkMapping: Map<*, *>,
    val learnMore: IText?,
    val learnMoreURL: String,
)
