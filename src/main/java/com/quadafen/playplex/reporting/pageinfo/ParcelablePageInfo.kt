package com.quadafen.playplex.reporting.pageinfo


import android.os.Parcelable

/**
 * Page info that can be saved in a parcel, for screens restored from saved state.
 */
interface ParcelablePageInfo : PageInfo, Parcelable {
    fun getType(): TypePageInfo
}
