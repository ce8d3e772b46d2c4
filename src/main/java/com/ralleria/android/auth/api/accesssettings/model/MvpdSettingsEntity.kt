/*
 * Marks the MVPD access setting as a value with no fields, parcelled as a single int.
 */
package com.ralleria.android.auth.api.accesssettings.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class MvpdSettingsEntity : EmptyDataClass(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads this one int back and ignores it, so reads and writes stay in
        // step.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<MvpdSettingsEntity> {
        override fun createFromParcel(parcel: Parcel): MvpdSettingsEntity {
            parcel.readInt()
            return MvpdSettingsEntity()
        }

        override fun newArray(size: Int): Array<MvpdSettingsEntity?> {
            return arrayOfNulls(size)
        }
    }
}
