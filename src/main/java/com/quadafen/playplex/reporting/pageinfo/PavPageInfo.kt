/*
 * Describes a page by franchise, title, entity type and page type, and gives it the PAV type. It
 * is Parcelable: writeToParcel writes four strings, and CREATOR reads them back in that same
 * order.
 */
package com.quadafen.playplex.reporting.pageinfo

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.model.EntityType

class PavPageInfo(
    val franchise: String,
    val title: String,
    val entityType: EntityType,
    val pageType: String
) : ParcelablePageInfo {
    override fun getType(): TypePageInfo {
        return TypePageInfo.PAV
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(franchise)
        out.writeString(title)
        // The enum is stored by its name, so the reading side's valueOf throws if the name matches
        // no EntityType constant.
        out.writeString(entityType.name)
        out.writeString(pageType)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PavPageInfo> {
            override fun createFromParcel(parcel: Parcel): PavPageInfo {
                // The read order must match the write order above; a null string makes !! throw.
                return PavPageInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    EntityType.valueOf(parcel.readString()!!),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PavPageInfo?> {
                return arrayOfNulls(size)
            }

        }
    }
}
