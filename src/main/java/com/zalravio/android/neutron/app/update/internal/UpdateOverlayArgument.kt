/*
 * Carries an UpdateConfig through fragment arguments as a Parcelable. Only the config is written,
 * and Creator rebuilds the wrapper from it.
 */
package com.zalravio.android.neutron.app.update.internal

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.update.UpdateConfig

data class UpdateOverlayArgument(val updateConfig: UpdateConfig) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(updateConfig, flags)
    }

    class Creator : Parcelable.Creator<UpdateOverlayArgument> {

        override fun createFromParcel(parcel: Parcel): UpdateOverlayArgument {
            // Reads with this class's loader; the non-null assertion throws if the parcel holds a
            // null config.
            return UpdateOverlayArgument(
                parcel.readParcelable(UpdateOverlayArgument::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<UpdateOverlayArgument?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android's parcel code looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateOverlayArgument> = Creator()
    }
}
