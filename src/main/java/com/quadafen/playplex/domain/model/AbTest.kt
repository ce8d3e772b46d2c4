/*
 * Parcelable A/B test assignment with empty defaults, where testName defaults to id and testGroup
 * joined by a colon and NONE holds every default.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AbTest @JvmOverloads constructor(
    val id: String = "",
    val screenName: String = "",
    val testGroup: String = "",
    val notificationToken: String = "",
    val testName: String = "$id:$testGroup"
) : Parcelable {
    companion object {
        val NONE = AbTest()
    }
}
