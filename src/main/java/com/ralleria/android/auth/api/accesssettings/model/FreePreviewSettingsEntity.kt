/*
 * Holds free-preview settings (mode, duration, status) and copies them into a Parcel and back;
 * writeToParcel and createFromParcel must keep the same order, as a Parcel is read strictly in the
 * sequence it was written.
 */
package com.ralleria.android.auth.api.accesssettings.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.ralleria.android.auth.api.base.model.SimpleDuration

@Keep
data class FreePreviewSettingsEntity(
    val mode: Mode,
    val duration: SimpleDuration,
    val status: Status
) : Parcelable {

    @Keep
    enum class Mode {
        /**
         * The Json names are the backend strings Moshi reads and writes, so NO_SOCIAL maps to
         * "noSocial".
         */
        @Json(name = "social") SOCIAL,
        @Json(name = "noSocial") NO_SOCIAL
    }

    @Keep
    enum class Status {
        @Json(name = "available") AVAILABLE,
        @Json(name = "inUse") IN_USE,
        @Json(name = "expired") EXPIRED
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mode.name)
        // The duration writes its own fields here, between the two enum names.
        duration.writeToParcel(parcel, flags)
        parcel.writeString(status.name)
    }

    companion object CREATOR : Parcelable.Creator<FreePreviewSettingsEntity> {
        override fun createFromParcel(parcel: Parcel): FreePreviewSettingsEntity {
            // valueOf throws if the stored name matches no constant.
            return FreePreviewSettingsEntity(
                mode = Mode.valueOf(parcel.readString()!!),
                duration = SimpleDuration.CREATOR.createFromParcel(parcel),
                status = Status.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<FreePreviewSettingsEntity?> {
            return arrayOfNulls(size)
        }
    }
}
