/*
 * A Parcelable snapshot of a video game's identity, title and rating data, so it can be passed
 * between Android components; contentRating fulfils RatedItem.
 */
package com.ralleria.android.neutron.modulesapi.pav.model

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.RatedItem
import com.quadafen.playplex.domain.model.ContentRating
import com.quadafen.playplex.domain.model.EntityType
import kotlinx.parcelize.Parcelize

@Parcelize
data class PavItem(
    val id: String,
    val mgid: String,
    val urlKey: String? = null,
    val entityType: EntityType,
    override val contentRating: ContentRating? = null,
    val title: String,
    val shortTitle: String,
    val parentTitle: String,
    val parentId: String
) : RatedItem, Parcelable
