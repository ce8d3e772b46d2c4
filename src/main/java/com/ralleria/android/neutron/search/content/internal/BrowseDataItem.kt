package com.ralleria.android.neutron.search.content.internal

import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * A browse grid entry as its click handler receives it: one of the search screen's items, whose
 * details the search view model opens.
 */
typealias BrowseDataItem = UniversalItem
