/*
 * Carries an animated button's id, title, images, optional resource set and hardcoded flag, and
 * flattens it into an Android Parcel and back. writeToParcel and the Parcel constructor must agree
 * field by field in the same order, and CREATOR builds instances through that constructor.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AnimationButton(
        val id: String = "",
        val title: String = "",
        val images: List<Image> = listOf(),
        val resources: AnimationButtonResource?,
        val isHardcoded: Boolean = false) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnimationButton> = object : Parcelable.Creator<AnimationButton> {
            override fun createFromParcel(source: Parcel): AnimationButton = AnimationButton(source)
            override fun newArray(size: Int): Array<AnimationButton?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in write order: images arrive as a count followed by that many Image records
     * (count 2 reads two Images). A null string makes !! throw.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readInt().let { count ->
                ArrayList<Image>(count).apply { repeat(count) { add(Image.CREATOR.createFromParcel(source)) } }
            },
            source.readInt().let { if (it == 0) null else AnimationButtonResource(source) },
            source.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeInt(images.size)
        images.forEach { it.writeToParcel(dest, flags) }
        // Presence flag: 0 means no resource record follows, so the reader does not parse an
        // AnimationButtonResource.
        dest.writeInt(if (resources == null) 0 else 1)
        resources?.writeToParcel(dest, flags)
        dest.writeInt(if (isHardcoded) 1 else 0)
    }


}
