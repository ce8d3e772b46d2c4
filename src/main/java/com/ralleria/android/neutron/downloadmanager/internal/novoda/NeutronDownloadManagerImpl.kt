/*
 * Adapts a library download manager to the NeutronDownloadManager interface. It merges the
 * library's batch statuses with packages queued by ScheduleDownloadManager and with error signals
 * from BatchErrorMonitor. Construction starts long-lived subscriptions: stored downloads are
 * resubmitted on reconnect, and invalid batches are deleted. Queries wrap the library's
 * callback-based batch listing in a Single, filter it by predicate or status set, and map the
 * result to DownloadState, with queued packages placed before registered batches. Bulk operations
 * run the schedule manager's step first, then apply the library action to each matching batch.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.novoda.downloadmanager.DownloadBatchId
import com.novoda.downloadmanager.DownloadBatchIdCreator
import com.novoda.downloadmanager.DownloadBatchStatus
import com.novoda.downloadmanager.DownloadBatchStatus.Status
import com.novoda.downloadmanager.DownloadManager
import com.novoda.downloadmanager.StorageRoot
import com.sybenia.shared.core.doNothing
import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.neutron.commons.utils.FileWrapper
import com.ralleria.android.neutron.downloadmanager.internal.BatchErrorMonitor
import com.ralleria.android.neutron.downloadmanager.internal.FileDownloader
import com.ralleria.android.neutron.downloadmanager.internal.novoda.extension.toQueuedDownloadState
import com.ralleria.android.neutron.downloadmanager.internal.novoda.notification.NotificationCustomizer
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadPackage
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadmanager.NeutronDownloadManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The connectivity manager is used only during construction, so it is not kept as a field.
 */
class NeutronDownloadManagerImpl(
    private val downloadManager: DownloadManager,
    private val notificationCustomizer: NotificationCustomizer,
    private val storageRoot: StorageRoot,
    private val downloadStateMapper: DownloadStateMapper,
    private val batchErrorMonitor: BatchErrorMonitor,
    private val fileFactory: FileWrapper.Factory,
    private val simpleFileDownloader: FileDownloader,
    private val scheduleDownloadManager: ScheduleDownloadManager,
    connectivityManager: NeutronConnectivityManager
) : NeutronDownloadManager {

    /**
     * Matches every status. It is the default predicate for deleteWithOptionalFilter and is used
     * by getAllDownloads.
     */
    private val noFilter: (DownloadBatchStatus) -> Boolean = { true }

    /**
     * These subscriptions are made once per instance and are never disposed. Creating two
     * instances would register every listener twice.
     */
    init {
        addConnectivityChangesListener(connectivityManager)
        observeInvalidBatches(batchErrorMonitor)
        scheduleDownloadManager.startObserver()
    }

    /**
     * Emits the state of the download with the given id. A download waiting for network
     * is reported as an error when its batch has failed.
     */
    override fun getDownloadState(id: String): Observable<DownloadState> {
        // The id is sanitized the same way as ids from batchErrorObservable and
        // observeInvalidBatches, so a lookup and an error report name the same batch.
        val batchId = DownloadBatchIdCreator.createSanitizedFrom(id)
        return scheduleDownloadManager.getDownloadState(batchId)
            .flatMap { downloadState ->
                when (downloadState) {
                    is DownloadState.WaitingForNetwork -> {
                        // hasErrorInBatch returns an Observable, so one waiting state can yield
                        // several emissions, merged by flatMap. An Error keeps the waiting state's
                        // id, size, percentage and path.
                        batchErrorMonitor.hasErrorInBatch(batchId.rawId())
                            .map { hasError ->
                                if (hasError) DownloadState.Error(
                                    downloadState.id,
                                    downloadState.size,
                                    downloadState.percentageDownloaded,
                                    downloadState.localDirectoryPath
                                )
                                else downloadState
                            }
                    }
                    else -> Observable.just(downloadState)
                }
            }
    }

    override fun downloadNow(url: String, path: String): Completable {
        return simpleFileDownloader.download(url, path)
    }

    override fun scheduleDownload(downloadPackage: DownloadPackage): Completable {
        return scheduleDownloadManager.scheduleDownload(downloadPackage)
    }

    override fun getAllDownloads(): Single<List<DownloadState>> {
        val allRegisteredFilesState =
            getFilteredBatchStatuses(noFilter)
                .map {
                    // Sorted with the newest download first, before mapping to DownloadState.
                    it.sortedByDescending { batchStatus -> batchStatus.downloadedDateTimeInMillis() }
                        .map { batchStatus -> downloadStateMapper.mapToState(batchStatus) }
                }

        val allPrequeuedFileState = getWaitingInQueue()
        // zip waits for both lists. For example, 2 queued packages and 3 registered batches give 5
        // states, with the queued ones at indices 0 and 1.
        return Singles.zip(
            allRegisteredFilesState,
            allPrequeuedFileState,
            { allRegisteredStates, allPrequeuedStates -> allPrequeuedStates + allRegisteredStates })
    }

    override fun getDownloadedFilesSize(): Single<Long> {
        // The size lookup runs on the io scheduler rather than on the subscriber's thread.
        return Single.fromCallable { fileFactory.getFile(storageRoot.path()).totalSize() }
            .subscribeOn(Schedulers.io())
    }

    override fun delete(ids: List<String>): Completable {
        // Ids are first removed from the schedule queue. Then the matching library batches and
        // their folders are deleted. Ids with no batch are skipped by the filter.
        return scheduleDownloadManager.remove(ids)
            .andThen(deleteWithOptionalFilter(idsFilter(ids)))
    }

    override fun pauseAllDownloads(): Completable {
        // The schedule manager pauses its own work first. Then pause is called for each batch
        // whose status is in PAUSABLE_STATES.
        return scheduleDownloadManager.pauseAllDownloads()
            .andThen(onEachStatusInStates(PAUSABLE_STATES, downloadManager::pause))
    }

    override fun resumeAllDownloads(): Completable {
        // Only batches in PAUSED_STATE are resumed, after the schedule manager resumes its work.
        return scheduleDownloadManager.resumeAllDownloads()
            .andThen(onEachStatusInStates(PAUSED_STATE, downloadManager::resume))
    }

    override fun getUnfinishedIds(): Single<List<String>> {
        // Ids of packages still waiting in the schedule queue come before ids of unfinished
        // library batches.
        return Singles.zip(
            getBatchedStatusesInStates(UNFINISHED_STATES)
                .map { it.rawIds },
            getWaitingDownloadPackages()
                .map { it.map { downloadPackage -> downloadPackage.id } },
            { unfinishedIds, awaitingDownloadIds ->
                awaitingDownloadIds + unfinishedIds
            }
        )
    }

    override fun downloadStatesObservable(): Observable<DownloadState>{
        // hide stops callers from casting back to the subject and emitting into it.
        return scheduleDownloadManager.downloadStatesSubject.hide()
    }

    override fun fileNameFromUrlString(url: String): String {
        return fileNameFromUrl(url)
    }

    override fun batchErrorObservable(): Observable<DownloadState.Error> {
        // An invalid batch carries no size or progress, so these are null and the path is empty.
        return batchErrorMonitor.invalidBatchObservable.map { invalid ->
            DownloadState.Error(
                id = DownloadBatchIdCreator.createSanitizedFrom(invalid.batchId).rawId(),
                responseCode = invalid.responseCode,
                size = null,
                percentageDownloaded = null,
                localDirectoryPath = ""
            )
        }
    }

    private fun getWaitingInQueue(): Single<List<DownloadState>> {
        return getWaitingDownloadPackages()
            .map { it.map { downloadPackage -> downloadPackage.toQueuedDownloadState() } }
    }

    private val Collection<DownloadBatchStatus>.rawIds: List<String>
        get() = map { it.downloadBatchId.rawId() }

    private fun getWaitingDownloadPackages(): Single<List<DownloadPackage>> {
        return scheduleDownloadManager.waitingDownloadPackages
    }

    /**
     * A null list matches every status. delete always passes a non-null list, so only the listed
     * ids match.
     */
    private fun idsFilter(ids: List<String>?): (DownloadBatchStatus) -> Boolean {
        return { ids == null || ids.contains(it.downloadBatchId.rawId()) }
    }

    private fun deleteWithOptionalFilter(predicate: (DownloadBatchStatus) -> Boolean = noFilter): Completable {
        // Batch deletion and folder-path lookup run where the library callback delivers. Only
        // folder removal is moved to the io scheduler.
        return getFilteredBatchStatuses(predicate)
            .map { deleteAndGetFolderPaths(it) }
            .observeOn(Schedulers.io())
            .flatMapCompletable { paths ->
                paths.forEach { deleteFolderByPath(it) }
                // Folder failures are logged in deleteFolderByPath and do not fail the
                // Completable.
                Completable.complete()
            }
    }

    /**
     * The Single succeeds only when the library invokes the callback. If the callback never runs,
     * the Single never emits. The predicate is applied inside the callback.
     */
    private fun getFilteredBatchStatuses(predicate: (DownloadBatchStatus) -> Boolean) =
        Single.create<List<DownloadBatchStatus>> { emitter ->
            downloadManager.getAllDownloadBatchStatuses { downloadBatchStatuses ->
                emitter.onSuccess(downloadBatchStatuses.filter(predicate))
            }
        }

    /**
     * Matches by exact Status membership. An empty collection matches no batch.
     */
    private fun getBatchedStatusesInStates(statuses: Collection<Status>) =
        getFilteredBatchStatuses { statuses.contains(it.status()) }

    /**
     * Runs the action on each matching batch in list order. ignoreElements completes after the
     * last one, or at once when none match.
     */
    private fun onEachStatusInStates(
        states: Collection<Status>,
        action: (DownloadBatchId) -> Unit
    ) =
        getBatchedStatusesInStates(states)
            .flatMapObservable { Observable.fromIterable(it) }
            .doOnNext { action(it.downloadBatchId) }
            .ignoreElements()

    /**
     * The folder path is read before the batch is deleted, because apply returns the path after
     * running the block. Resetting the error monitor stops a later waiting state with the same id
     * from being reported as Error.
     */
    private fun deleteAndGetFolderPaths(statuses: List<DownloadBatchStatus>): List<String> {
        return statuses.map { downloadBatchStatus ->
            getDownloadFolderPath(downloadBatchStatus)
                .apply {
                    downloadManager.delete(downloadBatchStatus.downloadBatchId)
                    batchErrorMonitor.reset(downloadBatchStatus.downloadBatchId.rawId())
                }
        }
    }

    private fun getDownloadFolderPath(downloadBatchStatus: DownloadBatchStatus): String {
        return downloadStateMapper.mapToState(downloadBatchStatus).localDirectoryPath
    }

    private fun deleteFolderByPath(path: String) {
        val file = fileFactory.getFile(path)
        // A failed recursive delete is only logged. Later paths are still processed.
        if (!file.deleteRecursively()) {
            Timber.w("Deleting directory recursively failed. Directory: $path")
        }
    }

    private fun addConnectivityChangesListener(connectivityManager: NeutronConnectivityManager) {
        connectivityManager.getConnectivityChanges()
            .subscribe {
                when {
                    // Only connected events trigger resubmission, and the callback result is
                    // ignored. Disconnect events do nothing.
                    it.isConnected -> downloadManager.submitAllStoredDownloads { doNothing }
                }
            }
            .neverDispose
    }

    /**
     * Each invalid batch is deleted from the library here, but its folder is not removed and the
     * monitor is not reset. Those steps happen only through delete.
     */
    private fun observeInvalidBatches(batchErrorMonitor: BatchErrorMonitor) {
        batchErrorMonitor.invalidBatchObservable
            .map { it.batchId }
            .map { sanitizeBatchId(it) }
            .subscribe { downloadManager.delete(it) }
            .neverDispose
    }

    private fun sanitizeBatchId(id: String): DownloadBatchId {
        return DownloadBatchIdCreator.createSanitizedFrom(id)
    }
}
