/*
 * Holds a browse entry (title, layout, mgid and subcategories) and writes it to an Android Parcel
 * and reads it back. writeToParcel and the private Parcel constructor must keep the same field
 * order, because values are read by position.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Browse(
    val title: String = "",
    val layout: BrowseLayout = BrowseLayout.SINGLE,
    val mgid: String = "",
    val categories: List<BrowseSubCategory> = emptyList()
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        layout = BrowseLayout.valueOf(parcel.readString()!!),
        mgid = parcel.readString()!!,
        categories = mutableListOf<BrowseSubCategory>().apply {
            // The count written by writeToParcel says how many subcategory records follow, and
            // each one is read in turn by BrowseSubCategory's CREATOR.
            val size = parcel.readInt()
            repeat(size) {
                add(BrowseSubCategory.CREATOR.createFromParcel(parcel))
            }
        }.toList()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(title)
            // The layout is stored by constant name and restored with valueOf, which throws on a
            // name that no BrowseLayout constant has.
            writeString(layout.name)
            writeString(mgid)
            writeInt(categories.size)
            categories.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun describeContents(): Int = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Browse> = object : Parcelable.Creator<Browse> {
            override fun createFromParcel(parcel: Parcel) = Browse(parcel)
            override fun newArray(size: Int): Array<Browse?> = arrayOfNulls(size)
        }
    }
}
