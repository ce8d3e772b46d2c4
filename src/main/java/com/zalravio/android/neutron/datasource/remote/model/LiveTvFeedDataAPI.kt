/*
 * Wraps the live TV item list; the list itself may be absent.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class LiveTvFeedDataAPI(val items: List<LiveTvItemAPI>?)
