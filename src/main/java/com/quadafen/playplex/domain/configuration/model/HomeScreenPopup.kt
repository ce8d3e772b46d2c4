/*
 * Holds a home screen popup's configuration and turns it into an Android Parcel and back.
 * writeToParcel writes the key, then a 0/1 presence flag followed by the display type name, then
 * count-prefixed messages and count-prefixed action names. Each message is written by its own
 * writeToParcel. Creator.createFromParcel reads the same fields in the same order, so any change
 * to one side must be matched on the other.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable

data class HomeScreenPopup(
    val key: String,
    val showStrategy: HomeScreenPopupDisplayType?,
    val messages: List<HomeScreenPopupMessage>,
    val actions: List<HomeScreenPopupAction>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(key)
            // A null showStrategy writes only the 0 flag and no name, and the reader then skips
            // reading a name.
            if (showStrategy == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(showStrategy.name)
            }

            writeInt(messages.size)
            messages.forEach { it.writeToParcel(parcel, flags) }

            writeInt(actions.size)
            // Actions are stored by enum name, so renaming a constant makes valueOf throw
            // IllegalArgumentException when an older parcel is read.
            actions.forEach { parcel.writeString(it.name) }
        }
    }

    class Creator : Parcelable.Creator<HomeScreenPopup> {

        override fun createFromParcel(parcel: Parcel): HomeScreenPopup =
            parcel.run {
                // The key is required, so a null string here throws instead of building a popup.
                val key: String = readString()!!
                val showStrategy = when (readInt()) {
                    0 -> null
                    else -> HomeScreenPopupDisplayType.valueOf(readString()!!)
                }

                // For two messages the writer puts 2 and then two message records, and this loop
                // reads exactly that many back.
                val messagesSize = readInt()
                val messagesList = ArrayList<HomeScreenPopupMessage>(messagesSize)
                for (i in 0 until messagesSize) {
                    messagesList.add(HomeScreenPopupMessage.CREATOR.createFromParcel(parcel))
                }

                val actionsSize = readInt()
                val actionsList = ArrayList<HomeScreenPopupAction>(actionsSize)
                for (i in 0 until actionsSize) {
                    actionsList.add(HomeScreenPopupAction.valueOf(readString()!!))
                }

                HomeScreenPopup(key, showStrategy, messagesList, actionsList)
            }

        override fun newArray(size: Int): Array<HomeScreenPopup?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<HomeScreenPopup> = Creator()

        /**
         * A fallback popup with no display type and no messages or actions.
         */
        val DEFAULT = HomeScreenPopup("", null, listOf(), listOf())
    }
}
