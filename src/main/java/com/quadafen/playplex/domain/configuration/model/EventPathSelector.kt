/*
 * Wraps one selector string with value equality and Parcel support, stored as a single string.
 * EventCollectorConfig parcels its selector list by calling these methods once per element.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable

class EventPathSelector(val selector:String):Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventPathSelector) return false

        if (selector != other.selector) return false

        return true
    }

    override fun hashCode(): Int {
        return selector.hashCode()
    }

    override fun toString(): String {
        return "EventPathSelector(selector=$selector)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(selector)
    }

    companion object CREATOR: Parcelable.Creator<EventPathSelector> {
        /**
         * Throws if the parcel holds a null string at this position.
         */
        override fun createFromParcel(parcel: Parcel): EventPathSelector  = EventPathSelector(parcel.readString()!!)
        override fun newArray(size: Int): Array<EventPathSelector?> = arrayOfNulls(size)
    }

}
