/*
 * A closed set of five singleton tags, so a when over it can cover every case.
 */
package com.quadafen.playplex.domain.model.universalitem

sealed interface ItemType {
    object Rewatch : ItemType
    object Resume : ItemType
    object NextEpisode : ItemType
    object FirstEpisode : ItemType
    object StartWatching : ItemType
}
