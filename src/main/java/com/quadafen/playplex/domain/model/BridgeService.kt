/*
 * Parcelable bridge target with a url, deeplink and entity type, all empty by default, as in NONE.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BridgeService(
    val url: String = "",
    val deeplink: String = "",
    val entityType: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val NONE = BridgeService()
    }
}
