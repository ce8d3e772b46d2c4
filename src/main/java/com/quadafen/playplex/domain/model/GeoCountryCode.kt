/*
 * Parcelable value wrapper for a country code string, with a shared default-constructed NONE
 * instance.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GeoCountryCode(val value: String = "") : Parcelable {

    companion object {
        @JvmField
        val NONE = GeoCountryCode()
    }
}
