/*
 * Holds six boolean flags and makes them Parcelable by writing each one as the int 1 or 0 and
 * reading them back in the same order; DEFAULT has every flag false.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class ComposeUI(
    val profilePickerEnabled: Boolean,
    val upsellScreenEnabled: Boolean,
    val fossUiEnabled: Boolean,
    val ipHubEnabled: Boolean,
    val chooseSubscriptionEnabled: Boolean,
    val signupUiEnabled: Boolean
) : Parcelable {

    /**
     * A Parcel has no field names, so this write order must match the positional constructor
     * arguments in createFromParcel; swapping one side silently swaps flags.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (profilePickerEnabled) 1 else 0)
        out.writeInt(if (upsellScreenEnabled) 1 else 0)
        out.writeInt(if (fossUiEnabled) 1 else 0)
        out.writeInt(if (ipHubEnabled) 1 else 0)
        out.writeInt(if (chooseSubscriptionEnabled) 1 else 0)
        out.writeInt(if (signupUiEnabled) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ComposeUI> {
            override fun createFromParcel(parcel: Parcel) =
                ComposeUI(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<ComposeUI?> = arrayOfNulls(size)
        }

        val DEFAULT = ComposeUI(false, false, false, false, false, false)
    }
}
