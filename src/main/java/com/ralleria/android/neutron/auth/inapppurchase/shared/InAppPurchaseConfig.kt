/*
 * Holds the page name used to label purchase reports, and writes it to and reads it from a Parcel
 * as a single string.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared

import android.os.Parcel
import android.os.Parcelable

class InAppPurchaseConfig(val pageName: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InAppPurchaseConfig> {
            // Expects the string written by writeToParcel; a null read throws at the non-null
            // assertion.
            override fun createFromParcel(parcel: Parcel) =
                InAppPurchaseConfig(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<InAppPurchaseConfig>(size)
        }
    }
}
