/*
 * Wraps an IpHubScreen config in a Parcelable that exposes it through IpHubConfigHolder, so it can
 * be stored in a Bundle.
 */
package com.sybenia.android.neutron.iphub.ui

import android.os.Parcelable
import com.sybenia.android.neutron.iphub.IpHubConfigHolder
import com.sybenia.android.neutron.iphub.IpHubScreen
import kotlinx.parcelize.Parcelize

@Parcelize
internal class IpHubFragmentArguments(
    override val ipHubConfig: IpHubScreen
) : IpHubConfigHolder, Parcelable
