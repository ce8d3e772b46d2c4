/*
 * Wraps an IpHubScreen config so it can travel as a Parcelable argument. The config is written as
 * a nested parcelable and read back with this class's class loader.
 */
package com.sybenia.android.neutron.iphub.androidview.ui

import android.os.Parcel
import android.os.Parcelable
import com.sybenia.android.neutron.iphub.IpHubConfigHolder
import com.sybenia.android.neutron.iphub.IpHubScreen

internal class IpHubFragmentArguments(override val ipHubConfig: IpHubScreen) : IpHubConfigHolder, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(ipHubConfig, flags)
    }

    companion object CREATOR : Parcelable.Creator<IpHubFragmentArguments> {
        override fun createFromParcel(parcel: Parcel) =
            IpHubFragmentArguments(parcel.readParcelable(IpHubFragmentArguments::class.java.classLoader)!!)

        override fun newArray(size: Int) = arrayOfNulls<IpHubFragmentArguments>(size)
    }
}
