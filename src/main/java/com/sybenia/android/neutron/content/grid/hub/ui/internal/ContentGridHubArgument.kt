/*
 * A Parcelable argument that carries a ScreenType, stored in the parcel as the enum constant's
 * name and restored with valueOf.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.common.ScreenTypeHolder
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType

internal class ContentGridHubArgument(override val screenType: ScreenType) : ScreenTypeHolder, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screenType.name)
    }

    companion object {
        /**
         * Parcel readers look up CREATOR as a static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ContentGridHubArgument> = object : Parcelable.Creator<ContentGridHubArgument> {
            override fun createFromParcel(parcel: Parcel): ContentGridHubArgument {
                // Reads back the single name written by writeToParcel. A missing string throws,
                // and so does a name with no matching constant.
                return ContentGridHubArgument(ScreenType.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<ContentGridHubArgument?> {
                return arrayOfNulls(size)
            }
        }
    }
}
