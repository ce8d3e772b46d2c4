/*
 * Wraps a TooltipText as a Parcelable configuration and hands all parcel reading and writing to
 * TooltipText, so both directions keep the same field order.
 */
package com.sybenia.android.neutron.ds20.ui.tooltip

import android.os.Parcel
import android.os.Parcelable

data class TooltipConfig(
    val tooltipText: TooltipText
) : Parcelable {
    constructor(parcel: Parcel) : this(
        TooltipText.createFromParcel(parcel)
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        tooltipText.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's Parcel
     * code looks up.
     */
    companion object CREATOR : Parcelable.Creator<TooltipConfig> {
        override fun createFromParcel(parcel: Parcel): TooltipConfig {
            return TooltipConfig(parcel)
        }

        override fun newArray(size: Int): Array<TooltipConfig?> {
            return arrayOfNulls(size)
        }
    }
}
