/*
 * Pairs a universal item with the continue-watching state it is shown under.
 */
package com.quadafen.playplex.domain.model

import com.quadafen.playplex.domain.model.universalitem.UniversalItem

data class ContinueWatchingItem(
    val itemType: ContinueWatchingType,
    val item: UniversalItem
)
