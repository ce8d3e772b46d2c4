/*
 * Pairs a download's current state with the metadata that describes it.
 */
package com.ralleria.android.neutron.modulesapi.pav

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState

data class DownloadItem(
    val state: DownloadState,
    val metadata: DownloadItemMetadata
)
