package com.sybenia.android.neutron.channel.usecase.internal.util

import android.content.ContentValues
import android.media.tv.TvContract
import com.ralleria.android.neutron.modulesapi.channel.ChannelItem
import com.sybenia.shared.network.util.UriWrapper
import javax.inject.Inject

/**
 * The row of the app's preview channel: its name, description, the deeplink it opens and the id
 * the app finds it by.
 */
internal class ChannelFactory @Inject constructor(
    private val uriWrapper: UriWrapper
) {
    fun create(channelItem: ChannelItem) = ContentValues().apply {
        put(TvContract.Channels.COLUMN_TYPE, TvContract.Channels.TYPE_PREVIEW)
        put(TvContract.Channels.COLUMN_DISPLAY_NAME, channelItem.displayName)
        put(TvContract.Channels.COLUMN_DESCRIPTION, channelItem.description)
        put(TvContract.Channels.COLUMN_APP_LINK_INTENT_URI, uriWrapper.parse(channelItem.deeplink)?.toString())
        put(TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID, channelItem.internalId)
    }
}
