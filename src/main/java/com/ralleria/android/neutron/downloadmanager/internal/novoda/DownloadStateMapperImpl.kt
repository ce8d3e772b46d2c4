/*
 * Converts a Novoda DownloadBatchStatus into this module's DownloadState. mapToState collects the
 * batch id, the total size (cleaned up by bytesTotalSizeNullable), the percentage and a storage
 * location. It then picks the DownloadState type from the batch's status, and an error state also
 * carries a failure cause from getDownloadFailureCause.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.novoda.downloadmanager.DownloadBatchStatus
import com.novoda.downloadmanager.DownloadBatchStatus.Status.DELETED
import com.novoda.downloadmanager.DownloadBatchStatus.Status.DELETING
import com.novoda.downloadmanager.DownloadBatchStatus.Status.DOWNLOADED
import com.novoda.downloadmanager.DownloadBatchStatus.Status.DOWNLOADING
import com.novoda.downloadmanager.DownloadBatchStatus.Status.ERROR
import com.novoda.downloadmanager.DownloadBatchStatus.Status.PAUSED
import com.novoda.downloadmanager.DownloadBatchStatus.Status.QUEUED
import com.novoda.downloadmanager.DownloadBatchStatus.Status.WAITING_FOR_NETWORK
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadFailureCause
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState

internal class DownloadStateMapperImpl : DownloadStateMapper {

    override fun mapToState(status: DownloadBatchStatus): DownloadState {
        val id = status.downloadBatchId.rawId()
        val bytesTotalSize = status.bytesTotalSizeNullable()
        val percentage = status.percentageDownloaded()
        // The location joins the storage root and the raw id with a slash, so root "r" and id "b"
        // give "r/b".
        val location = "${status.storageRoot()}/${status.downloadBatchId.rawId()}"
        return when (status.status()) {
            QUEUED -> DownloadState.Queued(id, bytesTotalSize, percentage, location)
            DOWNLOADING -> DownloadState.Downloading(id, bytesTotalSize, percentage, location)
            PAUSED -> DownloadState.Paused(id, bytesTotalSize, percentage, location)
            ERROR -> DownloadState.Error(id, bytesTotalSize, percentage, location, downloadFailureCause = status.getDownloadFailureCause())
            WAITING_FOR_NETWORK -> DownloadState.WaitingForNetwork(id, bytesTotalSize, percentage, location)
            // A finished batch always reports 100 percent, whatever percentage the status held.
            DOWNLOADED -> DownloadState.Downloaded(id, bytesTotalSize, 100, location)
            // Deleting and deleted batches carry neither a size nor a percentage.
            DELETING -> DownloadState.Deleting(id, null, null, location)
            DELETED -> DownloadState.Deleted(id, null, null, location)
            else ->
                // any other or missing status
                DownloadState.Unknown(id, bytesTotalSize, percentage, location)
        }
    }

    /**
     * The rule code is null when the batch has no error, and fromInt still receives that null.
     */
    private fun DownloadBatchStatus.getDownloadFailureCause() =
        downloadError()?.violatedRuleCode().run { DownloadFailureCause.fromInt(this) }

    /**
     * A total of zero or below counts as unknown, so -1 gives null while 2048 stays 2048.
     */
    private fun DownloadBatchStatus.bytesTotalSizeNullable(): Long? = bytesTotalSize().run { if (this > 0) this else null }

}
