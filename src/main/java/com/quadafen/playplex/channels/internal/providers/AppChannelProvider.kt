/*
 * Describes the app's single featured TV channel and hands out its injected data source.
 * getChannelItem pairs a fixed internal id with a localized name, the home deeplink and a fixed
 * logo.
 */
package com.quadafen.playplex.channels.internal.providers

import javax.inject.Inject
import android.content.res.Resources

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig
import com.ralleria.android.neutron.modulesapi.channel.ChannelDataSource
import com.ralleria.android.neutron.modulesapi.channel.ChannelItem
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkFactory
import com.quadafen.playplex.channels.R

internal class AppChannelProvider @Inject constructor(
    private val deeplinkFactory: DeeplinkFactory,
    private val resources: Resources,
    private val tvChannelDataSource: ChannelDataSource,
    private val channelConfig: ChannelConfig,
    private val appLocalConfig: AppLocalConfig
) {
    fun getChannelItem(): ChannelItem {
        return ChannelItem(
            internalId = CHANNEL_ID,
            displayName = displayName,
            deeplink = deeplinkFactory.createHome(),
            logoDrawableId = R.drawable.logo_featured_channel
        )
    }

    /**
     * Resolved on each access. When the config asks for it, the app name resource fills the Brand
     * placeholder of the branded string. Otherwise the plain featured-channel string is used.
     */
    private val displayName: String
        get() = (if (channelConfig.displayAppNameAsChannelName)
            Text.of(
                R.string.featured_channel_with_brand,
                "Brand" to appLocalConfig.appNameRes
            )
        else
            Text.of(R.string.featured_channel)).get(resources).toString()

    fun getDataSource(): ChannelDataSource {
        return tvChannelDataSource
    }

    companion object {
        /**
         * A constant, so every channel item carries the same id.
         */
        private const val CHANNEL_ID = "1"
    }
}
