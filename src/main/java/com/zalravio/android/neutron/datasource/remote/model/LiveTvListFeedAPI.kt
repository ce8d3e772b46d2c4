/*
 * Exposes the live TV items from an optional data wrapper.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class LiveTvListFeedAPI(val data: LiveTvFeedDataAPI?) {
    /**
     * Recomputed on each read; a null data or items gives an empty list.
     */
    val list: List<LiveTvItemAPI>
        get() = data?.items ?: emptyList()
}
