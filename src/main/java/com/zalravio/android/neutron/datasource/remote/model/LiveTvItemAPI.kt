/*
 * Describes one live TV entry, with all fifteen fields defaulting to null so any subset can be
 * given.
 */
package com.zalravio.android.neutron.datasource.remote.model

/**
 * The nullable Booleans authRestricted and authRequired have three states, and null is not the
 * same as false.
 */
data class LiveTvItemAPI(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val scheduleUrl: String? = null,
    val videoServiceUrl: String? = null,
    val videoDescriptor: String? = null,
    val images: List<ImageAPI>? = null,
    val epg: EpgAPI? = null,
    val mgid: String? = null,
    val ribbon: RibbonAPI? = null,
    val entityType: String? = null,
    val authRestricted: Boolean? = null,
    val authRequired: Boolean? = null,
    val url: String? = null,
    val channelId: String? = null
)
