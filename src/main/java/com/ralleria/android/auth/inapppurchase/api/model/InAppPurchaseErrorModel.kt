/*
 * Describes an in-app purchase failure as a network error of caller-chosen type or a store error
 * code, and writes it to and reads it back from a Parcel.
 */
package com.ralleria.android.auth.inapppurchase.api.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class InAppPurchaseErrorModel<NetErrModel>(
    val networkError: NetErrModel?,
    val storeErrorCode: StoreErrorCode?
) : Parcelable {
    constructor(networkError: NetErrModel) : this(networkError, null)

    constructor(storeErrorCode: StoreErrorCode) : this(null, storeErrorCode)

    /**
     * A store error takes priority: if both fields are set, isStoreError is true and
     * isNetworkError false; if both are null, isNetworkError is true.
     */
    val isStoreError = storeErrorCode != null
    val isNetworkError = !isStoreError

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue accepts only types Parcel supports, so NetErrModel must be one of them, such
        // as a String or a Parcelable.
        parcel.writeValue(networkError)
        // A 0 or 1 flag comes before the name so the reader knows whether a string follows; this
        // order must match createFromParcel.
        if (storeErrorCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(storeErrorCode.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InAppPurchaseErrorModel<*>> {
            override fun createFromParcel(parcel: Parcel): InAppPurchaseErrorModel<*> {
                // Reads fields in write order; the type argument is lost, and valueOf throws on an
                // unknown enum name.
                return InAppPurchaseErrorModel<Any>(
                    parcel.readValue(InAppPurchaseErrorModel::class.java.classLoader),
                    if (parcel.readInt() == 0) null else StoreErrorCode.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<InAppPurchaseErrorModel<*>?> = arrayOfNulls(size)
        }
    }
}
