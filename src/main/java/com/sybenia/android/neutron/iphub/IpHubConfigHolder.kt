/*
 * Holds an IpHubScreen, exposed as the read-only ipHubConfig property.
 */
package com.sybenia.android.neutron.iphub

interface IpHubConfigHolder {

    val ipHubConfig: IpHubScreen
}
