/*
 * Holds four string references for an animation button's resources (library, atlas, sound and
 * resource package) and moves them through an Android Parcel.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AnimationButtonResource(
        val library: String = "",
        val atlas: String = "",
        val sound: String = "",
        val resPackage: String = "") : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnimationButtonResource> = object : Parcelable.Creator<AnimationButtonResource> {
            override fun createFromParcel(source: Parcel): AnimationButtonResource = AnimationButtonResource(source)
            override fun newArray(size: Int): Array<AnimationButtonResource?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the four strings in the order writeToParcel writes them, so reordering either side
     * would mix up the fields. A null string makes !! throw.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(library)
        dest.writeString(atlas)
        dest.writeString(sound)
        dest.writeString(resPackage)
    }


}
