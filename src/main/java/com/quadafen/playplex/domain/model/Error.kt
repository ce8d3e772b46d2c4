/*
 * Parcelable error that carries a message resource id; NONE is the default instance, with id 0.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Error(val messageResourceId: Int = 0) : Parcelable {

    companion object {
        @JvmField
        val NONE = Error()
    }
}
