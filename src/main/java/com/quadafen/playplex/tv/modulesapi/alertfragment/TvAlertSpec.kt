/*
 * Holds what a TV alert shows: optional icons, styled texts, accessibility labels, menu items,
 * alignment and page info. It moves all of this through a Parcel. writeToParcel and
 * Creator.createFromParcel must use the same field order, because the parcel stores no field names
 * and a mismatch shifts every later value.
 */
package com.quadafen.playplex.tv.modulesapi.alertfragment

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.quadafen.playplex.reporting.pageinfo.TypePageInfo

import java.io.Serializable

class TvAlertSpec(
    private val topIcon: Int?,
    private val bottomIcon: Int?,
    private val title: CharSequence,
    private val titleContentDescription: String,
    private val description: CharSequence,
    private val messageContentDescription: String,
    private val footer: CharSequence,
    private val actionMenuItems: List<Serializable>,
    private val layoutAlignment: TvAlertLayoutAlignment,
    private val typePageInfo: TypePageInfo
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A nullable icon is written as a 1 or 0 presence flag, followed by the value only when
     * present. For example, a null topIcon writes just 0, while topIcon 5 writes 1 and then 5.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            if (topIcon != null) {
                writeInt(1)
                writeInt(topIcon)
            } else {
                writeInt(0)
            }
            if(bottomIcon != null) {
                writeInt(1)
                writeInt(bottomIcon)
            } else {
                writeInt(0)
            }
            // TextUtils.writeToParcel keeps the CharSequence's span styling, which writeString
            // would drop.
            TextUtils.writeToParcel(title, this, flags)
            writeString(titleContentDescription)
            TextUtils.writeToParcel(description, this, flags)
            writeString(messageContentDescription)
            TextUtils.writeToParcel(footer, this, flags)
            writeInt(actionMenuItems.size)
            actionMenuItems.forEach { writeSerializable(it) }
            // Enums are written by name, not ordinal. A renamed constant makes valueOf throw when
            // the parcel is read.
            writeString(layoutAlignment.name)
            writeString(typePageInfo.name)
        }

    class Creator: Parcelable.Creator<TvAlertSpec> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): TvAlertSpec {
            // The flag is read first, and a value follows only when the flag is nonzero, matching
            // writeToParcel.
            val topIcon = if (parcel.readInt() == 0) null else parcel.readInt()
            val bottomIcon = if (parcel.readInt() == 0) null else parcel.readInt()
            val title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
            val titleContentDescription = parcel.readString()!!
            val description = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
            val messageContentDescription = parcel.readString()!!
            val footer = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
            // Items are written as a count followed by each serializable entry
            val size = parcel.readInt()
            // readSerializable returns a nullable value, so the list is typed Serializable? and
            // cast without a check when the spec is built.
            val actionMenuItems = ArrayList<Serializable?>(size)
            for (i in 0 until size) {
                actionMenuItems.add(parcel.readSerializable())
            }
            val layoutAlignment = TvAlertLayoutAlignment.valueOf(parcel.readString()!!)
            val typePageInfo = TypePageInfo.valueOf(parcel.readString()!!)
            return TvAlertSpec(
                topIcon,
                bottomIcon,
                title,
                titleContentDescription,
                description,
                messageContentDescription,
                footer,
                actionMenuItems as List<Serializable>,
                layoutAlignment,
                typePageInfo
            )
        }

        /**
         * Used when Parcelable arrays are unmarshalled; it returns an array of the given size
         * filled with nulls.
         */
        override fun newArray(size: Int): Array<TvAlertSpec?> {
            return arrayOfNulls<TvAlertSpec>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TvAlertSpec> = Creator()
    }
}
