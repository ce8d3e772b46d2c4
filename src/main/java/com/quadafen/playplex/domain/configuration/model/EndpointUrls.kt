/*
 * Holds ten strings, four of them private, and parcels them in declaration order so
 * createFromParcel can rebuild the object from positional reads. Only the first and third fields
 * are nullable; the rest default to the empty string. EMPTY is the instance built entirely from
 * defaults.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class EndpointUrls(
    private val propertyByUrlKey: String? = null,
    val propertyFeedUrl: String = "",
    val abTestsNotifyUrl: String? = null,
    private val contentItemsUrl: String = "",
    val searchServiceUrl: String = "",
    val searchPredictiveServiceUrl: String = "",
    private val searchDictionaryUrl: String = "",
    val addFavoriteContentUrl: String = "",
    val addSearchAndSelectedUrl: String = "",
    private val deeplinkUrl: String = ""
) : Parcelable {
    /**
     * This sequence is the parcel format and must stay aligned with the argument order in
     * createFromParcel; adding or reordering a field means changing both places together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(propertyByUrlKey)
        out.writeString(propertyFeedUrl)
        out.writeString(abTestsNotifyUrl)
        out.writeString(contentItemsUrl)
        out.writeString(searchServiceUrl)
        out.writeString(searchPredictiveServiceUrl)
        out.writeString(searchDictionaryUrl)
        out.writeString(addFavoriteContentUrl)
        out.writeString(addSearchAndSelectedUrl)
        out.writeString(deeplinkUrl)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EndpointUrls> {
            // Only the first and third reads keep nulls, matching the two nullable properties.
            // Every other read uses !!, which throws NullPointerException on a null. This holds on
            // a round trip because those fields are non-null when written.
            override fun createFromParcel(parcel: Parcel) = EndpointUrls(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<EndpointUrls?> {
                return arrayOfNulls(size)
            }
        }

        val EMPTY = EndpointUrls()
    }
}
