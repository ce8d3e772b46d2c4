package com.ralleria.android.neutron.modulesapi.channel

/**
 * Pairs a Long id with the channel's internalId, linking it back to a ChannelItem.
 */
data class InsertedChannel(
    val id: Long,
    val internalId : String // unique id of the channel
)
