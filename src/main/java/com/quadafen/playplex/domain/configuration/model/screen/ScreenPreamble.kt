/*
 * Describes one configured screen by its optional screen type, id, url, name and type text, and
 * carries it through an Android Parcel. The functions below the class look up a screen by type in
 * a list.
 */
package com.quadafen.playplex.domain.configuration.model.screen

import android.os.Parcel
import android.os.Parcelable

data class ScreenPreamble(
    val screenType: ScreenType?,
    val id: String,
    val url: String,
    private val name: String,
    private val type: String
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. A null string fails requireNotNull with
     * IllegalArgumentException, and an unknown type name fails in enumValueOf.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else enumValueOf<ScreenType>(requireNotNull(parcel.readString())),
        requireNotNull(parcel.readString()),
        requireNotNull(parcel.readString()),
        requireNotNull(parcel.readString()),
        requireNotNull(parcel.readString())
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScreenPreamble> = object : Parcelable.Creator<ScreenPreamble> {
            override fun createFromParcel(parcel: Parcel): ScreenPreamble = ScreenPreamble(parcel)
            override fun newArray(size: Int): Array<ScreenPreamble?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // A 0 or 1 flag comes before the screen type, which is written by its enum name, so a
            // null type writes no string.
            if (screenType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(screenType.name)
            }
            writeString(id)
            writeString(url)
            writeString(name)
            writeString(type)
        }
    }
}

// First screen of the given type, or null if none
fun List<ScreenPreamble>.getScreen(screenType: ScreenType): ScreenPreamble? =
    firstOrNull { it.screenType == screenType }

// The same lookup in the form its callers write, with the list as the first argument
@JvmName("getScreenOf")
fun getScreen(screens: List<ScreenPreamble>, screenType: ScreenType): ScreenPreamble? = screens.getScreen(screenType)

/**
 * True when any screen in the list has the given type.
 */
fun List<ScreenPreamble>.containScreen(screenType: ScreenType): Boolean =
    getScreen(screenType) != null
