/*
 * Extension functions that convert a DownloadPackage into the database priority entity, stamped
 * with a timestamp the caller supplies, or into the Queued and Error download states that stand
 * for it before any download data exists.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda.extension

import com.ralleria.android.neutron.downloadmanager.database.integrationapi.DownloadPackagePriorityEntity
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadPackage
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState

/**
 * The timestamp is the only value not taken from the package; every other field is copied across
 * by name.
 */
internal fun DownloadPackage.toDownloadPackagePriorityEntity(timestamp: Long): DownloadPackagePriorityEntity {
    return DownloadPackagePriorityEntity(
        id = id,
        name = name,
        urls = urls,
        directory = directory,
        urlsToExpectedSizes = urlsToExpectedSizes,
        timestamp = timestamp,
        config = config
    )
}

internal fun DownloadPackage.toQueuedDownloadState(): DownloadState {
    // In novoda, Queued state is presented by Initial state
    return DownloadState.Queued.initial(id)
}

/**
 * Apart from the id, every field is zero or an empty string.
 */
internal fun DownloadPackage.toErrorDownloadState(): DownloadState {
    return DownloadState.Error(
        id,
        0L,
        0,
        "",
    )
}
