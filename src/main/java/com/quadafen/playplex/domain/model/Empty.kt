/*
 * Provides a singleton placeholder CoreModel with an empty id that parcels as one int.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.main.model.CoreModel

object Empty: CoreModel {
    override val id = ""
    @JvmField
    val CREATOR = object : Parcelable.Creator<Empty> {
        override fun createFromParcel(parcel: Parcel): Empty {
            // Consumes the int that writeToParcel wrote, so later reads in the same Parcel stay
            // aligned, then returns the single instance.
            parcel.readInt()
            return Empty
        }
        override fun newArray(size: Int): Array<Empty?> = arrayOfNulls(size)
    }

    override fun <R> getResult(resultCallback: CoreModel.GetResult<R>) = resultCallback.getResult(this)

    override fun describeContents() = 0
    override fun writeToParcel(dst: Parcel, flags: Int) {
        dst.writeInt(1)
    }
}
