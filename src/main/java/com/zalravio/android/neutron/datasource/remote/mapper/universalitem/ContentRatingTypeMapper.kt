/*
 * Maps a rating type name, uppercased with the ROOT locale so case does not matter, to a
 * ContentRatingType. "g" gives GRating, "G+" gives GPlusRating, and any other name or null gives
 * null.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem

import com.quadafen.playplex.domain.model.universalitem.ContentRatingType
import java.util.Locale
import javax.inject.Inject

class ContentRatingTypeMapper @Inject constructor() {
    fun map(typeName: String?): ContentRatingType? {
        return when (typeName?.uppercase(Locale.ROOT)) {
            "G" -> ContentRatingType.GRating
            "G+" -> ContentRatingType.GPlusRating
            else -> null
        }
    }
}
