/*
 * Parcelable set of optional link strings, one for each kind of related content.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Links(
    val shortForm: String? = null,
    val longForm: String? = null,
    val videoGameLongForm: String? = null,
    val clip: String? = null,
    val collection: String? = null,
    val similarContent: String? = null,
    val relatedItems: String? = null,
    val screen: String? = null,
    val season: String? = null,
    val personContext: String? = null
) : Parcelable
