package com.sybenia.android.neutron.enhanced.browse.internal.strategy

import com.sybenia.android.neutron.enhanced.browse.internal.item.ClickedBrowseItem
import com.quadafen.playplex.domain.model.BrowseSubCategory

/**
 * Click callbacks the browse layout strategies hand to their item view models.
 */
typealias OnItemClickListener = (ClickedBrowseItem) -> Unit

typealias OnBrowseSubcategoryClicked = (BrowseSubCategory) -> Unit
