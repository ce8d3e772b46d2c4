/*
 * Finds the episode before a given one in display order, with the step direction set by the sort
 * order. A missing episode or an out-of-range step yields Episode.NONE.
 */
package com.quadafen.playplex.domain.listutils

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SortOrder
import com.quadafen.playplex.domain.sorting.OrderType

fun List<Episode>.previousTo(episode: Episode, sortOrder: SortOrder): Episode {
    return previousTo(episode.id, sortOrder)
}

fun List<Episode>.previousTo(mgid: String, sortOrder: SortOrder): Episode {
    val index = indexOfEpisode(mgid)
    return if (index >= 0) {
        val previousItemIndex = index + sortOrder.offset
        if (previousItemIndex in 0..lastIndex) {
            this[previousItemIndex]
        } else {
            Episode.NONE
        }
    } else {
        Episode.NONE
    }
}

private fun List<Episode>.indexOfEpisode(mgid: String) = find { it.id == mgid }?.let { indexOf(it) } ?: -1

/**
 * Ascending lists step back one index, and any other order steps forward. In the descending list
 * [e3, e2, e1], e2 sits at index 1, so the step goes to index 2, which is e1.
 */
private val SortOrder.offset: Int
    get() = if (orderType == OrderType.ASCENDING) -1 else 1
