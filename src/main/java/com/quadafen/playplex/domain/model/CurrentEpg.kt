/*
 * Holds one guide entry (start, end, title and images) and flattens it into a Parcel.
 * writeToParcel writes start, end, title, then the image count and each image inline.
 * createFromParcel must read in exactly that order, since Parcel fields carry no names.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.date.DateModel
import java.util.ArrayList

data class CurrentEpg(val start: DateModel,
                      val end: DateModel,
                      val title: String,
                      val images: List<Image>) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CurrentEpg> {
            override fun createFromParcel(parcel: Parcel): CurrentEpg {
                val start = parcel.readParcelable<DateModel>(CurrentEpg::class.java.classLoader)!!
                val end = parcel.readParcelable<DateModel>(CurrentEpg::class.java.classLoader)!!
                val title = parcel.readString()!!
                // The count tells how many inline Image records follow; with 2, two Image.CREATOR
                // reads consume them.
                val size = parcel.readInt()
                val images = ArrayList<Image>(size)
                for (i in 0 until size) {
                    images.add(Image.CREATOR.createFromParcel(parcel))
                }
                return CurrentEpg(start, end, title, images)
            }

            override fun newArray(size: Int): Array<CurrentEpg?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dst: Parcel, flags: Int) {
        dst.writeParcelable(start, flags)
        dst.writeParcelable(end, flags)
        dst.writeString(title)
        dst.writeInt(images.size)
        // Images go in through writeToParcel rather than writeParcelable, so no class name
        // precedes them and the reader calls Image.CREATOR directly.
        images.forEach {image ->
            image.writeToParcel(dst, flags)
        }
    }
}
