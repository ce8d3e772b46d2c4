/*
 * Forwards status updates for one download batch, chosen by raw id, as mapped DownloadState values
 * on an Rx stream. The listener registers itself with the DownloadManager as soon as it is built.
 * It filters every batch callback by id, maps each match and pushes it into a BehaviorSubject,
 * which states() exposes.
 */
package com.ralleria.android.neutron.downloadmanager.internal.refactoring

import com.novoda.downloadmanager.DownloadBatchStatus
import com.novoda.downloadmanager.DownloadBatchStatusCallback
import com.novoda.downloadmanager.DownloadManager
import com.ralleria.android.neutron.downloadmanager.internal.novoda.DownloadStateMapper
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class NovodaDownloadStatesListener(
        private val id: String,
        private val downloadManager: DownloadManager,
        private val downloadStateMapper: DownloadStateMapper
) : DownloadBatchStatusCallback {

    /**
     * Replays the latest mapped state to each new subscriber and stays empty until a matching
     * update arrives.
     */
    private val observedDownloadId: BehaviorSubject<DownloadState> = BehaviorSubject.create()

    init {
        downloadManager.addDownloadBatchCallback(this)
    }

    fun states(): Observable<DownloadState> {
        // Disposing any one subscription removes the shared callback, even if other subscribers
        // remain.
        return observedDownloadId
                .doOnDispose { unregister() }
    }

    override fun onUpdate(batchStatus: DownloadBatchStatus) {
        if (batchStatus.isForCorrectId()) {
            val state = downloadStateMapper.mapToState(batchStatus)
            observedDownloadId.onNext(state)
        }
    }

    private fun unregister() {
        downloadManager.removeDownloadBatchCallback(this)
    }

    /**
     * Compares the batch's raw id string with the id given at construction.
     */
    private fun DownloadBatchStatus.isForCorrectId() = downloadBatchId.rawId() == id

}
