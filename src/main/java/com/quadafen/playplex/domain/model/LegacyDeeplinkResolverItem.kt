/*
 * Parcelable holder for a deeplink target: an mgid, entity type, resume time and autoplay flag.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LegacyDeeplinkResolverItem(
    val mgid: String = "",
    val entityType: EntityType? = null,
    val resumeTime: Long = 0L,
    val autoPlay: Boolean = true
) :
    Parcelable {
    /**
     * NONE is the instance built from every default, with autoplay on.
     */
    companion object {
        @JvmField
        val NONE = LegacyDeeplinkResolverItem()
    }
}
