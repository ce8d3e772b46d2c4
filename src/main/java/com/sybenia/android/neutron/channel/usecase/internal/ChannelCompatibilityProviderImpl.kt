package com.sybenia.android.neutron.channel.usecase.internal

import android.os.Build
import com.ralleria.android.neutron.modulesapi.channel.ChannelCompatibilityProvider
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig
import javax.inject.Inject

/**
 * App channels and the Play Next channel need the TV provider of Android 8.0 and the flavor
 * turning them on.
 */
internal class ChannelCompatibilityProviderImpl @Inject constructor(
    private val channelConfig: ChannelConfig
) : ChannelCompatibilityProvider {

    private val channelsSupported get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    override fun getPlayNextChannelSupportedAndEnabled() = channelsSupported && channelConfig.playNextChannelEnabled

    override fun getAppChannelSupportedAndEnabled() = channelsSupported && channelConfig.appChannelEnabled
}
