package com.zalravio.android.neutron.datasource.remote.model

/**
 * Event path selector.
 */
data class EventPathSelectorAPI(
    val selector: String
)
