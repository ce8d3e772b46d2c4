/*
 * Carries the product IDs allowed for in-app purchase and copies them through a Parcel as a string
 * list.
 */
package com.ralleria.android.auth.api.accesssettings.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class InAppPurchaseSettingsEntity(val productIds: List<String>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order and duplicates survive the trip; the !! on createStringArrayList holds because a
        // non-null list is always written here.
        parcel.writeStringList(productIds)
    }

    companion object CREATOR : Parcelable.Creator<InAppPurchaseSettingsEntity> {
        override fun createFromParcel(parcel: Parcel): InAppPurchaseSettingsEntity {
            return InAppPurchaseSettingsEntity(parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<InAppPurchaseSettingsEntity?> {
            return arrayOfNulls(size)
        }
    }
}
