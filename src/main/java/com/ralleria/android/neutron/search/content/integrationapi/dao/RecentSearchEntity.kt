/*
 * Room row for a recent search; keyword is the primary key, so one row per keyword.
 */
package com.ralleria.android.neutron.search.content.integrationapi.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recent_searches")
internal data class RecentSearchEntity(

    @PrimaryKey val keyword: String,

    val timestamp: Long
)
