/*
 * Describes a channel for display; all fields default, to empty strings and -1 for the logo.
 */
package com.ralleria.android.neutron.modulesapi.channel

import androidx.annotation.DrawableRes

data class ChannelItem(
    val internalId : String = "", // unique id of the channel
    val displayName: String = "",
    val description: String = "",
    val deeplink: String = "",
    @DrawableRes private val logoDrawableId : Int = -1
) {
    companion object
}
