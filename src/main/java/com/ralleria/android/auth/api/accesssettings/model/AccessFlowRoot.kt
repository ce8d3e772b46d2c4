/*
 * Parcels an access flow type and its settings. It writes the type first and the settings right
 * after, so the Creator must read them back in that same order.
 */
package com.ralleria.android.auth.api.accesssettings.model

import android.os.Parcel
import android.os.Parcelable

data class AccessFlowRoot(
    val type: AccessFlowType,
    val settings: AccessSettingsEntity) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        type.writeToParcel(out, flags)
        settings.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<AccessFlowRoot> {

        /**
         * Reads the type before the settings; swapping these calls would misread the parcel.
         */
        override fun createFromParcel(parcel: Parcel): AccessFlowRoot {
            return AccessFlowRoot(
                type = AccessFlowType.CREATOR.createFromParcel(parcel),
                settings = AccessSettingsEntity.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int) = arrayOfNulls<AccessFlowRoot?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccessFlowRoot> = Creator()
    }
}
