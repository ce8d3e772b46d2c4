/*
 * Carries the text, image URLs and button labels for a sunset message. writeToParcel writes them
 * to a Parcel in a fixed order, and the CREATOR companion reads them back in that order.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable

data class SunsetConfiguration(
    val callToActionText: String,
    val titleText: String,
    val descriptionText: String,
    val redirectBrandLogoUrl: String?,
    val backgroundImageUrl: String,
    val isDismissable: Boolean,
    val primaryButton: String?,
    val secondaryButton: String?,
    val storeUrl: String?,
    val helpScreenDescription: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(callToActionText)
        dest.writeString(titleText)
        dest.writeString(descriptionText)
        dest.writeString(redirectBrandLogoUrl)
        dest.writeString(backgroundImageUrl)
        // isDismissable is stored as an int between the strings, and any nonzero value reads back
        // as true.
        dest.writeInt(if (isDismissable) 1 else 0)
        dest.writeString(primaryButton)
        dest.writeString(secondaryButton)
        dest.writeString(storeUrl)
        dest.writeString(helpScreenDescription)
    }

    companion object CREATOR : Parcelable.Creator<SunsetConfiguration> {
        /**
         * The four non-null properties are read with !!, which throws NullPointerException if the
         * parcel holds null at that position. writeToParcel writes nothing null there because
         * those properties have non-nullable types. The nullable fields keep a written null as
         * null.
         */
        @Suppress("ComplexMethod")
        override fun createFromParcel(parcel: Parcel) = SunsetConfiguration(
            callToActionText = parcel.readString()!!,
            titleText = parcel.readString()!!,
            descriptionText = parcel.readString()!!,
            redirectBrandLogoUrl = parcel.readString(),
            backgroundImageUrl = parcel.readString()!!,
            isDismissable = parcel.readInt() != 0,
            primaryButton = parcel.readString(),
            secondaryButton = parcel.readString(),
            storeUrl = parcel.readString(),
            helpScreenDescription = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<SunsetConfiguration>(size)
    }
}
