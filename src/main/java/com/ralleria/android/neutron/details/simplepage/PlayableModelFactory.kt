/*
 * Builds a PlayableModel whose up-next list holds the items after the first equal occurrence of
 * the initial item.
 */
package com.ralleria.android.neutron.details.simplepage

import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class PlayableModelFactory {
    fun create(initialItem: UniversalItem, allItems: List<UniversalItem>): PlayableModel {
        val index = allItems.indexOf(initialItem)
        val upNextItems = if (index > -1) {
            // For [a, b, c], b gives [c] and the last item c gives an empty sublist.
            allItems.subList(index + 1, allItems.size)
        } else {
            listOf()
        }
        return PlayableModel(initialItem, upNextItems)
    }
}
