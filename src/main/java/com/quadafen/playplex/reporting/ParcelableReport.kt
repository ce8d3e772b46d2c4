package com.quadafen.playplex.reporting


import android.os.Parcelable

/**
 * A report that can be saved in a parcel and sent later.
 */
interface ParcelableReport : Report, Parcelable
