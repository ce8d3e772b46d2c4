/*
 * Carries one subcategory's four strings through an Android Parcel. createFromParcel reads id,
 * title, dataSource and parentMgid in the same order writeToParcel writes them, and reordering
 * either side swaps the fields.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class BrowseSubCategory(
    val id: String,
    val title: String,
    val dataSource: String,
    val parentMgid: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BrowseSubCategory> {
            // Each !! makes a null read, such as from a parcel read at the wrong position, throw
            // instead of building a category.
            override fun createFromParcel(parcel: Parcel) = BrowseSubCategory(
                id = parcel.readString()!!,
                title = parcel.readString()!!,
                dataSource = parcel.readString()!!,
                parentMgid = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<BrowseSubCategory?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(id)
            writeString(title)
            writeString(dataSource)
            writeString(parentMgid)
        }
    }

    override fun describeContents(): Int = 0
}
