/*
 * Holds a promo link's type, URL, copy text, popup flag and image, and passes it through Android
 * Parcels. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order, because a parcel carries no field names. Nullable non-string fields are preceded by an
 * int presence flag so null can be restored.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PromoResourceLink(
        val type: String?,
        val url: String?,
        val copy: String?,
        val popup: Boolean?,
        val image: Image?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(url)
        parcel.writeString(copy)
        // A null popup is written as a single 0; otherwise 1 is followed by the value, so true
        // becomes 1,1 and false becomes 1,0.
        if (popup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (popup) 1 else 0)
        }
        // The image's own fields follow its presence flag directly, so Image's reader must consume
        // exactly what Image.writeToParcel wrote.
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val LINK_TYPE_BUTTON = "buttonAndroid"
        const val LINK_TYPE_BUTTON_AFTV = "buttonAndroidTv"
        const val LINK_TYPE_BUTTON_FIRE_TV = "buttonFireTv"
        const val LINK_NO_BUTTON = "Button"
        const val BUTTON1 = "Button1"

        @JvmField
        val CREATOR = object : Parcelable.Creator<PromoResourceLink> {
            override fun createFromParcel(parcel: Parcel): PromoResourceLink {
                val type = parcel.readString()
                val url = parcel.readString()
                val copy = parcel.readString()
                // The second int is read only when the presence flag is nonzero, matching the
                // one-int or two-int layout written above.
                val popup: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val image: Image? = if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel)
                return PromoResourceLink(type, url, copy, popup, image)
            }

            override fun newArray(size: Int): Array<PromoResourceLink?> {
                return arrayOfNulls(size)
            }
        }
    }
}
