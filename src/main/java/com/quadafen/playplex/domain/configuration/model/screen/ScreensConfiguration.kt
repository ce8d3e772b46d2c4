/*
 * Holds the list of configured screens and gives a screen's url by type. It carries the list
 * through an Android Parcel as a count followed by each ScreenPreamble.
 */
package com.quadafen.playplex.domain.configuration.model.screen

import android.os.Parcel
import android.os.Parcelable

data class ScreensConfiguration(
    val screens: List<ScreenPreamble> = emptyList()
) : Parcelable {
    /**
     * Reads the count first, then that many ScreenPreambles through ScreenPreamble's CREATOR; fold
     * only repeats the add.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<ScreenPreamble>().apply {
            (0 until parcel.readInt()).fold(Unit) { _, _ -> add(ScreenPreamble.CREATOR.createFromParcel(parcel)) }
        }
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScreensConfiguration> = object : Parcelable.Creator<ScreensConfiguration> {
            override fun createFromParcel(parcel: Parcel): ScreensConfiguration = ScreensConfiguration(parcel)
            override fun newArray(size: Int): Array<ScreensConfiguration?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(screens.size)
            screens.fold(Unit) { _, s -> s.writeToParcel(this, flags) }
        }
    }

    /**
     * Returns an empty string rather than null when no screen has the type, so callers can't tell
     * a missing screen from an empty url.
     */
    fun getScreenUrl(screenType: ScreenType) = screens.getScreen(screenType)?.url ?: ""
}
