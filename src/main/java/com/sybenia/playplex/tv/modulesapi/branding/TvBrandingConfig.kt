/*
 * Holds branding options that can be passed between Android components in a Parcel. The only
 * option is whether privacy is shown, written as a single int.
 */
package com.sybenia.playplex.tv.modulesapi.branding

import android.os.Parcel
import android.os.Parcelable

data class TvBrandingConfig(val privacyVisible: Boolean) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // true is written as 1 and false as 0. Reading treats any nonzero value as true, so the
        // write and read order must stay the same.
        parcel.writeInt(if (privacyVisible) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TvBrandingConfig> = object : Parcelable.Creator<TvBrandingConfig> {
            override fun createFromParcel(parcel: Parcel): TvBrandingConfig {
                return TvBrandingConfig(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<TvBrandingConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
