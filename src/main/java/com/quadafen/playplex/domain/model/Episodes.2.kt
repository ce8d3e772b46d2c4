package com.quadafen.playplex.domain.model

/**
 * A null or empty list, or no matching id, yields Episode.NONE rather than null.
 */
inline fun List<Episode>?.findById(id: String): Episode =
    this?.firstOrNull { it.id == id } ?: Episode.NONE

inline fun List<Episode>?.findByAiringOrder(airingOrder: Int): Episode =
    this?.firstOrNull { it.episodeAiringOrder == airingOrder } ?: Episode.NONE

inline val List<Episode>.oldest: Episode
    get() {
        // An empty list returns Episode.NONE, because first() would throw on an empty result.
        return if (this.isEmpty()) Episode.NONE else this.sortByAiringOrder().first()
    }

inline fun List<Episode>.sortByAiringOrder(): List<Episode> {
    return this.sortedWith(Comparator { o1, o2 -> compareValues(o1.episodeAiringOrder, o2.episodeAiringOrder) })
}

val Episodes.isSet
    get() = this != Episodes.NONE
