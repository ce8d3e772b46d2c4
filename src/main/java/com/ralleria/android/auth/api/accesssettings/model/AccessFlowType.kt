/*
 * Parcels each access flow kind as its constant name and restores it with valueOf.
 */
package com.ralleria.android.auth.api.accesssettings.model

import android.os.Parcel
import android.os.Parcelable

enum class AccessFlowType : Parcelable {
    MVPD, ACTIVATION_CODE, IN_APP_PURCHASE, FREE_PREVIEW, SOCIAL_ACCOUNT;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<AccessFlowType> {

        override fun createFromParcel(parcel: Parcel): AccessFlowType {
            // A null string or a name that matches no constant makes this throw, so the writer and
            // reader need the same constants.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<AccessFlowType?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccessFlowType> = Creator()
    }
}
