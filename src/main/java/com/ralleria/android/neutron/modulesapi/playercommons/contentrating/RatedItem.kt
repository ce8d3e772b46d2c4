/*
 * Marks an item that may carry a ContentRating; the value is nullable.
 */
package com.ralleria.android.neutron.modulesapi.playercommons.contentrating


import com.quadafen.playplex.domain.model.ContentRating

interface RatedItem {
    val contentRating: ContentRating?
}
