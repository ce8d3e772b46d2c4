/*
 * Wraps the list of screen entries and offers lookups by ScreenType and by id. It parcels the list
 * as a count followed by each ScreenPreamble in order.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ScreensConfiguration(
    val screens: List<ScreenPreamble> = emptyList(),
) : Parcelable {

    /**
     * Returns an empty string rather than null when no entry has this type; with duplicates, the
     * first match wins.
     */
    fun getScreenUrl(screenType: ScreenType): String =
        screens.getScreen(screenType)?.url ?: ""

    /**
     * Matches on the entry id and returns null if none matches.
     */
    fun getScreen(screenMgid: String): ScreenPreamble? =
        screens.firstOrNull { screen -> screen.id == screenMgid }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(screens.size)
        screens.forEach { screen -> screen.writeToParcel(parcel, flags)}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScreensConfiguration> = object : Parcelable.Creator<ScreensConfiguration> {
            override fun createFromParcel(parcel: Parcel): ScreensConfiguration {
                // The count written first tells how many entries to read back.
                val listSize = parcel.readInt()
                return ScreensConfiguration(
                    screens = List(listSize) { ScreenPreamble.CREATOR.createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<ScreensConfiguration?> {
                return arrayOfNulls(size)
            }
        }
    }
}
