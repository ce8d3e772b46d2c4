/*
 * Picks the first feed item of a given entity type, in list order.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.UniversalItemsFeed

/**
 * Matches on ShowVideo.Live; yields null when items is null or nothing matches.
 */
fun UniversalItemsFeed.getSeriesItemForVideo(): UniversalItem? = this.items?.firstOrNull { it.entityType == EntityType.ShowVideo.Live }

fun UniversalItemsFeed.getSeriesItemForTVSchedule(): UniversalItem? = this.items?.firstOrNull { it.entityType == EntityType.TvSchedule }
