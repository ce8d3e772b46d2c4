/*
 * Carries a SeriesItem and its ordered tabs through a Parcel. Creator.createFromParcel reads
 * fields in exactly the order writeToParcel writes them: the model, the tab count, then each tab.
 */
package com.ralleria.android.neutron.modulesapi.videohub

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.model.SeriesItem

class DetailsArguments(val model: SeriesItem, val orderedTabs: List<TabData>) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(model, flags)
        dest.writeInt(this.orderedTabs.size)
        for (data in orderedTabs) {
            // Each tab is written inline with no class name, so the reader calls TabData.CREATOR
            // itself; three tabs give a count of 3 and then three records.
            data.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailsArguments> = Creator()
    }

    class Creator : Parcelable.Creator<DetailsArguments> {
        override fun createFromParcel(parcel: Parcel): DetailsArguments {
            return DetailsArguments(
                model = parcel.readParcelable(DetailsArguments::class.java.classLoader)!!,
                orderedTabs = MutableList(parcel.readInt()) { TabData.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<DetailsArguments?> {
            return arrayOfNulls(size)
        }
    }
}
