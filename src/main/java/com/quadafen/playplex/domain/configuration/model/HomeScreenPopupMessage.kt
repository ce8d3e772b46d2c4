/*
 * Holds one popup message, made of an optional type, title and text, and turns it into a Parcel
 * and back. The type is written as a 0/1 flag plus the enum name, followed by the title and
 * message as nullable strings. The reader takes these in the same order. HomeScreenPopup's
 * parcelling calls these methods inline for each entry in its message list, so the field order
 * here also shapes its parcel.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable

data class HomeScreenPopupMessage(
    val type: HomeScreenPopupMessageType?,
    val title: String?,
    val message: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(type.name)
            }
            writeString(title)
            writeString(message)
        }
    }

    class Creator : Parcelable.Creator<HomeScreenPopupMessage> {

        override fun createFromParcel(parcel: Parcel): HomeScreenPopupMessage =
            parcel.run {
                // Kotlin evaluates the constructor arguments left to right, so the flag and type
                // name are read before the title and message, matching the write order.
                HomeScreenPopupMessage(
                    when (readInt()) {
                        0 -> null
                        else -> HomeScreenPopupMessageType.valueOf(readString()!!)
                    },
                    readString(),
                    readString()
                )
            }

        override fun newArray(size: Int): Array<HomeScreenPopupMessage?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<HomeScreenPopupMessage> = Creator()

        private val DEFAULT =
            HomeScreenPopupMessage(HomeScreenPopupMessageType.DEFAULT, null, null)
    }
}
