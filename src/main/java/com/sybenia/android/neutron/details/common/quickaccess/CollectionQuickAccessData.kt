package com.sybenia.android.neutron.details.common.quickaccess

import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * Quick access data that holds the items of a collection, played in order.
 */
interface CollectionQuickAccessData {
    val model: List<UniversalItem>
}
