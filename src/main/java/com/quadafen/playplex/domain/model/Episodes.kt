/*
 * Holds a list of episodes and, on first use, groups them by season into a map ordered by Season's
 * comparison. It adds an all-seasons entry when more than one season exists. Both seasonList and
 * getEpisodesForSeason read that map. Top-level helpers look up episodes by id or airing order,
 * sort them by airing order and test against NONE.
 */
package com.quadafen.playplex.domain.model

import java.util.TreeMap

data class Episodes(
    val fullEpisodeList: List<Episode>,
    override val paginationMetadata: PaginationMetadata = PaginationMetadata.EMPTY,
) : PaginatedData<Episode> {

    companion object {
        @JvmField
        val NONE = Episodes(fullEpisodeList = emptyList())
    }

    override val items: List<Episode> = fullEpisodeList

    /**
     * The keys come out in the TreeMap's sorted order, so where ALL_SEASON appears depends on how
     * Season compares.
     */
    val seasonList: List<Season> by lazy {
        ArrayList<Season>(seasonEpisodeMap.keys)
    }

    private val seasonEpisodeMap: Map<Season, List<Episode>> by lazy {
        constructSortedMap(fullEpisodeList)
    }

    fun getEpisodesForSeason(season: Season): List<Episode> = seasonEpisodeMap[season] ?: emptyList()

    private fun constructSortedMap(episodes: List<Episode>): Map<Season, List<Episode>> {
        val map: TreeMap<Season, List<Episode>> = TreeMap<Season, List<Episode>>()
        // Grouping into a LinkedHashMap keeps each season's episodes in input order; for example,
        // season numbers 1, 1, 2 give 1 → [e1, e2] and 2 → [e3].
        val episodesBySeason: Map<Int, MutableList<Episode>> = episodes.groupByTo(LinkedHashMap()) { episode ->
            episode.seasonNumber
        }
        episodesBySeason.keys.forEach { seasonNumber: Int ->
            map[Season(seasonNumber)] = asEpisodes(episodesBySeason, seasonNumber)
        }
        // With more than one season, an extra entry holds every episode
        if (map.size > 1) {
            // For the 1, 1, 2 example this adds a third key mapped to all three episodes; a single
            // season gets no extra entry.
            map[Season.ALL_SEASON] = episodes
        }
        return map
    }

    /**
     * The key always exists here, because the only caller passes numbers taken from this map's own
     * keys.
     */
    private fun asEpisodes(episodes: Map<Int, List<Episode>>, seasonNumber: Int): List<Episode> =
        episodes[seasonNumber]!!
}

/**
 * Returns the first match when ids repeat, and Episode.NONE for a null list or no match.
 */
inline fun List<Episode>?.findById(id: String): Episode =
    this?.firstOrNull { it.id == id } ?: Episode.NONE

inline fun List<Episode>?.findByAiringOrder(airingOrder: Int): Episode =
    this?.firstOrNull { it.episodeAiringOrder == airingOrder } ?: Episode.NONE

inline val List<Episode>.oldest: Episode
    get() {
        // sortedWith is stable, so among equal airing orders the earliest list entry is the one
        // returned.
        return if (this.isEmpty()) Episode.NONE else this.sortByAiringOrder().first()
    }

inline fun List<Episode>.sortByAiringOrder(): List<Episode> {
    return this.sortedWith(Comparator { o1, o2 -> compareValues(o1.episodeAiringOrder, o2.episodeAiringOrder) })
}

/**
 * Because of data-class equality, any Episodes with an empty list and empty pagination metadata
 * also counts as not set.
 */
val Episodes.isSet
    get() = this != Episodes.NONE
