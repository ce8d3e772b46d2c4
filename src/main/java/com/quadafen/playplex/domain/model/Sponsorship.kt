/*
 * Holds a sponsorship link and image URL and parcels them by hand, writing url then imageUrl, so
 * Creator must read them back in that same order.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Sponsorship(val url: String = "", val imageUrl: String = "") : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(imageUrl)
    }

    class Creator : Parcelable.Creator<Sponsorship> {
        /**
         * Both reads are asserted non-null, matching the non-null strings that writeToParcel
         * writes.
         */
        override fun createFromParcel(source: Parcel) = Sponsorship(
            source.readString()!!,
            source.readString()!!
        )

        override fun newArray(size: Int): Array<out Sponsorship?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Sponsorship> = Creator()
    }
}
