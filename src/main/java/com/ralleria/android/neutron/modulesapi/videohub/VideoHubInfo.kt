/*
 * Wraps a ScreenType, exposed through ScreenTypeHolder, and parcels only the name of that enum
 * constant.
 */
package com.ralleria.android.neutron.modulesapi.videohub

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.common.ScreenTypeHolder
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType

data class VideoHubInfo(override val screenType: ScreenType) : ScreenTypeHolder, Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The reader rebuilds the value with ScreenType.valueOf, so a name with no matching
        // constant throws IllegalArgumentException, and a null string fails on the non-null
        // assertion.
        dest.writeString(screenType.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoHubInfo> = Creator()
    }

    class Creator : Parcelable.Creator<VideoHubInfo> {
        override fun createFromParcel(parcel: Parcel): VideoHubInfo {
            return VideoHubInfo(ScreenType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<VideoHubInfo?> {
            return arrayOfNulls(size)
        }
    }
}
