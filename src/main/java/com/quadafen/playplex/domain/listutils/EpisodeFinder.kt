/*
 * Episode list helpers that return Episode.NONE instead of null. The lookups by id or by airing
 * order accept a null list and take the first match, and getOldest picks the lowest airing order.
 */
package com.quadafen.playplex.domain.listutils

import com.quadafen.playplex.domain.model.Episode

fun List<Episode>?.findById(id: String?): Episode = this?.firstOrNull { it.id == id }
    ?: Episode.NONE

fun List<Episode>?.findByAiringOrder(airingOrder: Int): Episode = this?.firstOrNull { it.episodeAiringOrder == airingOrder }
    ?: Episode.NONE

fun List<Episode>.getOldest(): Episode = if (isEmpty()) Episode.NONE else sortByAiringOrder().first()

fun List<Episode>.sortByAiringOrder() = sortedBy { it.episodeAiringOrder }
