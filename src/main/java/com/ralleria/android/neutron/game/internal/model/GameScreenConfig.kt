/*
 * Holds the game item and whether the screen was deep-linked, and writes both to a Parcel and
 * rebuilds them from it. writeToParcel and createFromParcel must handle the fields in the same
 * order.
 */
package com.ralleria.android.neutron.game.internal.model

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.game.model.GameItem

data class GameScreenConfig(val gameItem: GameItem, val isDeeplinked: Boolean) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(gameItem, flags)
        // The Boolean is stored as an Int, 1 or 0, and any nonzero value is read back as true.
        out.writeInt(if (isDeeplinked) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GameScreenConfig> = object : Parcelable.Creator<GameScreenConfig> {
            override fun createFromParcel(parcel: Parcel): GameScreenConfig {
                // The item is read first and asserted non-null, so a parcel without it throws.
                return GameScreenConfig(
                    parcel.readParcelable<GameItem>(GameScreenConfig::class.java.getClassLoader())!!,
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<GameScreenConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
