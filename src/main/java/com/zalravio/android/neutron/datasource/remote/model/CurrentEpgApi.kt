/*
 * Holds one schedule entry: a title, optional start and end times, and optional images.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class CurrentEpgApi(
    val start: CurrentEpgTimeAPI?,
    val end: CurrentEpgTimeAPI?,
    val title: String,
    val images: List<ImageAPI>?
)
