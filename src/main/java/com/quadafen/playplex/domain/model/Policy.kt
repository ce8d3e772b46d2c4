/*
 * Holds a policy's title, its content and an optional mgid. It is parcelable, and NONE is a shared
 * instance with empty text.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Policy(
        val content: String = "",
        val title: String = "",
        var mgid: String? = null
) : Parcelable {

    companion object {
        val NONE: Policy = Policy()
    }

}
