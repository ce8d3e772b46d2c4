/*
 * Identifies content by id, duration and an optional session type, and moves it through an Android
 * Parcel. The session type is written behind a 0/1 flag so that null survives the round trip.
 * CREATOR reads the flag first to decide whether a name string follows.
 */
package com.quadafen.playplex.domain.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.quadafen.playplex.session.database.SessionType

@SuppressLint("ParcelCreator")
data class ContentInfo(
    var id: String = "",
    var duration: Long = 0,
    val sessionType: SessionType?,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(this@ContentInfo.id)
            writeLong(this@ContentInfo.duration)
            if (sessionType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(sessionType.name)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * A blank id counts as unset, so NONE and an id of "  " both return false.
     */
    fun isSet(): Boolean {
        return id.isNotBlank()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentInfo> = object : Parcelable.Creator<ContentInfo> {
            override fun createFromParcel(parcel: Parcel) = ContentInfo(
                parcel.readString()!!,
                parcel.readLong(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // valueOf throws if the stored name matches no SessionType constant.
                    SessionType.valueOf(parcel.readString()!!)
                },
            )

            override fun newArray(size: Int): Array<ContentInfo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Empty id, zero duration and no session type, so isSet() is false.
         */
        @JvmStatic
        val NONE = ContentInfo(sessionType = null)
    }
}
