/*
 * Holds an introductory price offer (price, period length and number of cycles) and carries it
 * across Android Parcels. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them, so the two must change together.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase.purchase

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import org.threeten.bp.Period

data class IntroductoryOffer(
    val price: MonetaryAmount,
    val period: Period,
    val cycles: Int
) : Parcelable {

    /**
     * Price is a nested Parcelable, read with this class's loader and asserted non-null, while
     * Period travels through Java serialization.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(IntroductoryOffer::class.java.classLoader)!!,
        parcel.readSerializable() as Period,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(price, flags)
        parcel.writeSerializable(period)
        parcel.writeInt(cycles)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IntroductoryOffer> {
        override fun createFromParcel(parcel: Parcel): IntroductoryOffer {
            return IntroductoryOffer(parcel)
        }

        override fun newArray(size: Int): Array<IntroductoryOffer?> {
            return arrayOfNulls(size)
        }
    }
}
