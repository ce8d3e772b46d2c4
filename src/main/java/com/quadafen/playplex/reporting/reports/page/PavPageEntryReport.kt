/*
 * Parcelable analytics event for entering a page, holding title, identifiers, franchise, entity
 * type and an optional container. writeToParcel flattens every field to a string in a fixed order,
 * and the nested Creator reads them back in that same order, so the two lists must change
 * together.
 */
package com.quadafen.playplex.reporting.reports.page

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.ParcelableReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

class PavPageEntryReport(
    val title: String,
    val mgid: String,
    val franchise: String,
    val franchiseId: String,
    val entityType: EntityType,
    val contentContainer: String? = null,
    val pageType: String
) : ParcelableReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    override fun describeContents() = 0

    /**
     * The entity type is stored by its enum name, and contentContainer may be written as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(mgid)
        parcel.writeString(franchise)
        parcel.writeString(franchiseId)
        parcel.writeString(entityType.name)
        parcel.writeString(contentContainer)
        parcel.writeString(pageType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PavPageEntryReport> = Creator()
    }

    class Creator : Parcelable.Creator<PavPageEntryReport> {
        /**
         * valueOf throws if the stored name matches no EntityType constant, and every field except
         * contentContainer is asserted non-null.
         */
        override fun createFromParcel(parcel: Parcel) = PavPageEntryReport(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                EntityType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<PavPageEntryReport>(size)
    }
}
