/*
 * Season value ordered by season number, with hand-written Parcelable support and shared sentinel
 * seasons. writeToParcel and Creator.createFromParcel must keep the same field order, an int then
 * five strings, or values land in the wrong fields. Number 0 marks the all-seasons entry and -1 an
 * unknown season. The comparators sort ascending, descending, or put the all-seasons entry first.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Collections

data class Season(

    val seasonNumber: Int = 0,
    val mgid: String = "",
    val longformLink: String? = null,
    val shortformLink: String? = null,
    val clipLink: String? = null,
    val productionYear: String? = null
) : Parcelable,
    Comparable<Season> {

    override fun compareTo(other: Season) = seasonNumber.compareTo(other.seasonNumber)

    class Creator : Parcelable.Creator<Season> {
        // Reads fields in the order writeToParcel wrote them; mgid is asserted non-null because it
        // is written from a non-null property.
        override fun createFromParcel(source: Parcel) = Season(
            source.readInt(),
            source.readString()!!,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int) = Array<Season?>(size) { null }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(seasonNumber)
        dest.writeString(mgid)
        dest.writeString(longformLink)
        dest.writeString(shortformLink)
        dest.writeString(clipLink)
        dest.writeString(productionYear)
    }

    companion object {
        const val SEASON_UNKNOWN_NUMBER = -1
        const val ALL_SEASON_NUMBER = 0

        @JvmField
        val NONE = Season(seasonNumber = SEASON_UNKNOWN_NUMBER)

        val ALL_SEASON = Season(seasonNumber = ALL_SEASON_NUMBER)

        @JvmField
        val CREATOR: Parcelable.Creator<Season> = Creator()

        @JvmField
        val ascendingComparator = Comparator<Season> { lhs, rhs ->
            lhs.seasonNumber.compareTo(rhs.seasonNumber)
        }

        @JvmField
        val descendingComparator: Comparator<Season> = Collections.reverseOrder(ascendingComparator)

        /**
         * Compares only isAllSeasons, so a true value sorts before false and all other seasons
         * compare equal, which a stable sort leaves in their existing order.
         */
        @JvmField
        val allSeasonFirstComparator = Comparator<Season> { lhs, rhs ->
            rhs.isAllSeasons.compareTo(lhs.isAllSeasons)
        }
    }

    val isAllSeasons get() = seasonNumber == ALL_SEASON_NUMBER
}
