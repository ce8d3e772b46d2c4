/*
 * Immutable value describing one download entry for the web API; only the total size is nullable.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.downloads.action

data class WebApiDownloadItem(
    val id: String,
    val type: ItemType,
    val status: DownloadStatus,
    val imageUrl: String,
    val totalSizeInBytes: Long?,
    val seriesName: String,
    val episodeName: String,
)
