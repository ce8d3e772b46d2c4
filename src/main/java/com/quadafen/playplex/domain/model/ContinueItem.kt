/*
 * Pairs a CoreModel with a progress percentage so the pair can travel in an Android Parcel.
 * writeToParcel writes the model, then the int, and CREATOR reads them back in that order.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.main.model.CoreModel

data class ContinueItem(val data: CoreModel,
                        val progressPercent: Int
) : Parcelable {
    companion object {
        @JvmField
        val NONE = Episode()
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContinueItem> {
            override fun createFromParcel(parcel: Parcel): ContinueItem {
                // Reads fields in the order writeToParcel writes them; a null model read back
                // throws at the non-null assertion.
                return ContinueItem(
                    parcel.readParcelable<CoreModel>(ContinueItem::class.java.classLoader)!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ContinueItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(data, flags)
        parcel.writeInt(progressPercent)
    }
}
