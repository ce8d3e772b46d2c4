/*
 * Holds the set of endpoint URL strings used by the app and makes them Parcelable so they can be
 * carried across Android components in a Parcel. writeToParcel and the private parcel constructor
 * must handle the same fields in the same order, because the parcel carries no field names.
 * CREATOR is the entry point the framework uses to rebuild an instance.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class EndpointUrls(
    val propertyByUrlKey: String? = null,
    val propertyFeedUrl: String = "",
    val animationButtonUrl: String = "",
    val abTestsNotifyUrl: String? = null,
    val contentItemsUrl: String = "",
    val searchServiceUrl: String = "",
    val searchPredictiveServiceUrl: String = "",
    val searchDictionaryUrl: String = "",
    val addFavoriteContentUrl: String = "",
    val addSearchAndSelectedUrl: String = "",
    val deeplinkUrl: String = ""
) : Parcelable {
    /**
     * Reads the eleven strings in the exact order writeToParcel writes them. Only the first and
     * fourth slots may be null. Every other slot is unwrapped with !!, so a parcel holding null
     * there throws NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    /**
     * This order is the wire format. Adding, removing or reordering a field needs the same change
     * in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(propertyByUrlKey)
        parcel.writeString(propertyFeedUrl)
        parcel.writeString(animationButtonUrl)
        parcel.writeString(abTestsNotifyUrl)
        parcel.writeString(contentItemsUrl)
        parcel.writeString(searchServiceUrl)
        parcel.writeString(searchPredictiveServiceUrl)
        parcel.writeString(searchDictionaryUrl)
        parcel.writeString(addFavoriteContentUrl)
        parcel.writeString(addSearchAndSelectedUrl)
        parcel.writeString(deeplinkUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Shared instance with every property at its default.
         */
        val EMPTY = EndpointUrls()

        @JvmField
        val CREATOR = object : Parcelable.Creator<EndpointUrls> {
            override fun createFromParcel(parcel: Parcel) = EndpointUrls(parcel)
            override fun newArray(size: Int): Array<EndpointUrls?> = arrayOfNulls(size)
        }
    }
}
