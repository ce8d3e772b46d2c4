/*
 * Pairs an optional date with an optional count of days left and parcels both by hand. The date is
 * written as a nested Parcelable, and the count as a presence marker followed by the value.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.date.DateModel

data class AvailabilityInfo(val date: DateModel?, val daysLeft: Int?) : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(date, flags)
        if (daysLeft == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(daysLeft)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object{
        @JvmField
        val CREATOR = object : Parcelable.Creator<AvailabilityInfo>{
            override fun createFromParcel(parcel: Parcel): AvailabilityInfo {
                // The date is read first with this class's class loader, and the marker then
                // decides whether a second int follows, so 1 then 5 gives daysLeft 5.
                return AvailabilityInfo(parcel.readParcelable(AvailabilityInfo::class.java.classLoader), if (parcel.readInt() == 0) null else parcel.readInt())

            }

            override fun newArray(size: Int): Array<AvailabilityInfo?> {
                return  arrayOfNulls(size)
            }
        }
    }

}
