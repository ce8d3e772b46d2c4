/*
 * Holds a tooltip's header and body texts plus a header-visibility flag, and writes them to a
 * Parcel in a fixed order that the parcel constructor reads back in the same order.
 */
package com.sybenia.android.neutron.ds20.ui.tooltip

import android.os.Parcel
import android.os.Parcelable
import com.sybenia.shared.android.util.text.IText

data class TooltipText(
    val header: IText,
    val body: IText,
    val showHeader: Boolean,
) : Parcelable {
    /**
     * The non-null assertions throw if either IText reads back null, and the flag is stored as an
     * Int where any nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(TooltipText::class.java.classLoader)!!,
        parcel.readParcelable(TooltipText::class.java.classLoader)!!,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(header, flags)
        out.writeParcelable(body, flags)
        out.writeInt(if (showHeader) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TooltipText> {
        override fun createFromParcel(parcel: Parcel): TooltipText {
            return TooltipText(parcel)
        }

        override fun newArray(size: Int): Array<TooltipText?> {
            return arrayOfNulls(size)
        }
    }
}
