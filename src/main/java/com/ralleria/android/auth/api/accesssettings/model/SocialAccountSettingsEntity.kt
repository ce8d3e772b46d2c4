/*
 * Marks the social-account access setting as a value with no fields, parcelled as a single int.
 */
package com.ralleria.android.auth.api.accesssettings.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class SocialAccountSettingsEntity : EmptyDataClass(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must stay matched with the single readInt in createFromParcel, whose value is dropped
        // before a new instance is built.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<SocialAccountSettingsEntity> {
        override fun createFromParcel(parcel: Parcel): SocialAccountSettingsEntity {
            parcel.readInt()
            return SocialAccountSettingsEntity()
        }

        override fun newArray(size: Int): Array<SocialAccountSettingsEntity?> {
            return arrayOfNulls(size)
        }
    }
}
