package com.ralleria.android.neutron.search.content.internal

import com.quadafen.playplex.main.model.CoreModel

/**
 * A browse grid entry as its click handler receives it: the search view model opens its details.
 */
typealias BrowseDataItem = CoreModel
