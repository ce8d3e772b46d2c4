/*
 * Holds one fetched page of items and whether the feed reports more.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.usecase

import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class BrowseRow(
    val items: List<UniversalItem>,
    val hasMore: Boolean
)
