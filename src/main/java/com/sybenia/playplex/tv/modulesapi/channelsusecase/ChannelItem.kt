/*
 * Holds one channel's display data, with empty-string defaults for unset text fields.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

import androidx.annotation.DrawableRes

data class ChannelItem(
    val internalId: String = "",
    val displayName: String = "",
    val description: String = "",
    val deeplink: String = "",
    @DrawableRes val logoDrawableId: Int = -1
) {
    companion object {
        const val INVALID_CHANNEL_ID = -1L
    }
}
