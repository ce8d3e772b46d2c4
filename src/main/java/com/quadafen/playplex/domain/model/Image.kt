/*
 * Describes one image (URL, ids, size, aspect ratio, usage type, caption) as an immutable value
 * that Android can pass in a Parcel. writeToParcel and Creator.createFromParcel walk the ten
 * fields in the same fixed order, so both must change together. The companion supplies an
 * all-default NONE, aspect-ratio strings and the CREATOR field that Android looks up.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Image(
        val aspectRatio: String = "",
        val height: Int = 0,
        val id: String = "",
        val mgid: String = "",
        val url: String = "",
        val shortId: String = "",
        val imageUsageType: ImageUsageType = ImageUsageType.UNDEFINED,
        val imageUsageTypeRawName: String = "",
        val caption: String = "",
        val width: Int = 0
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(aspectRatio)
            writeInt(height)
            writeString(id)
            writeString(mgid)
            writeString(url)
            writeString(shortId)
            // The enum travels by its constant name, not by its usage string, so createFromParcel
            // can rebuild it with valueOf.
            writeString(imageUsageType.name)
            writeString(imageUsageTypeRawName)
            writeString(caption)
            writeInt(width)
        }
    }

    class Creator : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel) =
                Image(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        ImageUsageType.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt()
                )

        override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val NONE = Image()

        const val ASPECT_RATIO_16_9 = "16:9"
        const val ASPECT_RATIO_1_1 = "1:1"
        const val ASPECT_RATIO_4_3 = "4:3"
        const val ASPECT_RATIO_2_3 = "2:3"
        const val ASPECT_RATIO_TV_16_9 = "16:9"

        @JvmField
        final val CREATOR: Parcelable.Creator<Image> = Creator()
    }

}
