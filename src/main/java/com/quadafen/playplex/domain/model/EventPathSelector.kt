/*
 * Wraps one selector string and writes it to a parcel as a single string. EventCollectorConfig
 * does this once per list entry.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class EventPathSelector(val selector: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(selector)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventPathSelector> {
        /**
         * The non-null assertion throws if the parcel holds a null string here.
         */
        override fun createFromParcel(source: Parcel) = EventPathSelector(source.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<EventPathSelector?>(size)
    }
}
