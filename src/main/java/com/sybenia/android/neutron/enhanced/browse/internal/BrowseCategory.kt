/*
 * Holds a browse category's identifiers, title and data source as four strings and makes them
 * Parcelable by writing and reading the fields in one fixed order.
 */
package com.sybenia.android.neutron.enhanced.browse.internal

import android.os.Parcel
import android.os.Parcelable

data class BrowseCategory(
    val mgid: String,
    val filter: String,
    val title: String,
    val dataSource: String,
) : Parcelable {

    /**
     * The non-null assertions throw if a string reads back null, and the read order must match
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mgid)
        out.writeString(filter)
        out.writeString(title)
        out.writeString(dataSource)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * Shared instance with every field empty.
         */
        val EMPTY = BrowseCategory("", "", "", "")

        @JvmField
        val CREATOR: Parcelable.Creator<BrowseCategory> = object : Parcelable.Creator<BrowseCategory> {
            override fun createFromParcel(parcel: Parcel) = BrowseCategory(parcel)
            override fun newArray(size: Int): Array<BrowseCategory?> = arrayOfNulls(size)
        }
    }
}
