/*
 * Links a download library's batch callbacks and a scheduler's queue to per-batch state streams.
 * startObserver registers this object for library updates, so onUpdate gets no library updates
 * before it runs. It also forwards every state to the scheduler, reschedules the packages returned
 * by restartQueue and turns newly waiting packages into queued states. Every state passes through
 * sendState, which pushes it to a per-batch subject cached in a map and to one shared subject. A
 * released package is either removed because free space is below its margin, or initialized with
 * notification hooks on subscription and error.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.novoda.downloadmanager.DownloadBatchId
import com.novoda.downloadmanager.DownloadBatchIdCreator
import com.novoda.downloadmanager.DownloadBatchStatus
import com.novoda.downloadmanager.DownloadBatchStatusCallback
import com.novoda.downloadmanager.DownloadManager
import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.neutron.downloadmanager.internal.novoda.extension.toErrorDownloadState
import com.ralleria.android.neutron.downloadmanager.internal.novoda.extension.toQueuedDownloadState
import com.ralleria.android.neutron.downloadmanager.internal.novoda.notification.NotificationCustomizer
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronDownloadsDirectory
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadInitializationUseCase
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadPackage
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadsValve
import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class ScheduleDownloadManager(
    private val downloadManager: DownloadManager,
    private val notificationCustomizer: NotificationCustomizer,
    private val downloadInitializationUseCase: DownloadInitializationUseCase,
    private val downloadsDirectory: NeutronDownloadsDirectory,
    private val downloadStateMapper: DownloadStateMapper,
    private val downloadScheduler: DownloadScheduler
) : DownloadBatchStatusCallback, DownloadsValve {

    /**
     * Shared stream of the states for all batches; as a BehaviorSubject it replays the latest one
     * to new subscribers, and startObserver feeds each one to the scheduler.
     */
    val downloadStatesSubject = BehaviorSubject.create<DownloadState>()

    /**
     * Per-batch subjects are created on first lookup or first state, and nothing in this class
     * removes them.
     */
    private val states = HashMap<DownloadBatchId, BehaviorSubject<DownloadState>>()

    fun startObserver() {
        downloadManager.addDownloadBatchCallback(this)
        downloadStatesSubject
            .flatMapCompletable { downloadState -> downloadScheduler.onDownloadStateUpdate(downloadState) }
            .subscribe()
            .neverDispose
        // Each package from restartQueue is scheduled again; a failure becomes an error state for
        // that package and is swallowed, so the other packages still get scheduled.
        downloadScheduler.restartQueue()
            .flatMapObservable { Observable.fromIterable(it) }
            .flatMapCompletable { downloadPackage ->
                scheduleDownload(downloadPackage)
                    .doOnError {
                        val batchId = createBatchId(downloadPackage.id)
                        val downloadState = downloadPackage.toErrorDownloadState()
                        sendState(batchId, downloadState)
                    }.onErrorComplete()
            }.subscribe()
            .neverDispose
        // Each package the scheduler reports as newly waiting gets a queued state on its batch
        // stream.
        downloadScheduler.onNewWaitingPackageUpdate()
            .subscribeBy(
                onNext = {
                    val batchId = createBatchId(it.id)
                    val downloadState = it.toQueuedDownloadState()
                    sendState(batchId, downloadState)
                }
            )
            .neverDispose
    }

    /**
     * Completes only after the scheduler releases the package from its queue and then either the
     * removal or the initialization completes.
     */
    fun scheduleDownload(downloadPackage: DownloadPackage): Completable {
        return downloadScheduler.waitInQueue(downloadPackage)
            .flatMapCompletable { downloadPackageOutOfQueue ->
                if (downloadPackageOutOfQueue.doesViolateStorageMargin()) {
                    remove(listOf(downloadPackageOutOfQueue.id))
                } else {
                    startDownloading(downloadPackageOutOfQueue)
                        .doOnSubscribe { downloadPackageOutOfQueue.ifInitializedByUser(notificationCustomizer::onDownloadInitializedByUser) }
                        .doOnSubscribe { if (downloadPackage.config == DownloadConfig.AnimationButton) notificationCustomizer.onAnimationButtonEncountered(downloadPackage.id) }
                        .doOnError { downloadPackageOutOfQueue.ifInitializedByUser(notificationCustomizer::onDownloadAborted) }
                }
            }
    }

    /**
     * Deleted states are sent only after the scheduler finishes the removal, so a failed removal
     * sends none.
     */
    fun remove(ids: List<String>): Completable {
        return downloadScheduler.removeFromQueue(ids)
            .doOnComplete {
                sendDeleteState(ids)
            }
    }

    /**
     * Every package returned by restartQueue gets a Deleted state, and the list itself is then
     * dropped.
     */
    fun removeAll(): Completable {
        return downloadScheduler.restartQueue()
            .doOnSuccess { sendDeleteState(it.map { downloadPackage -> downloadPackage.id }) }
            .ignoreElement()
    }

    fun getWaitingDownloadPackages(): Single<List<DownloadPackage>> {
        // Returns the scheduler's list in reverse order.
        return downloadScheduler.getWaitingDownloadPackages()
            .map { it.reversed() }
    }

    /**
     * Callers share the cached subject, so a subscriber gets the batch's latest state at once if
     * one was already sent.
     */
    fun getDownloadState(batchId: DownloadBatchId): Observable<DownloadState> {
        return takeDownloadStateFromCacheOrCreate(batchId)
    }

    override fun onUpdate(downloadBatchStatus: DownloadBatchStatus) {
        // The library calls this for each batch status change once startObserver has registered
        // this object.
        val downloadState = downloadStateMapper.mapToState(downloadBatchStatus)
        sendState(downloadBatchStatus.downloadBatchId, downloadState)
    }

    private fun DownloadPackage.ifInitializedByUser(conditionalAction: (String) -> Unit) {
        if (config is DownloadConfig.UserInitialized) {
            conditionalAction(id)
        }
    }

    private fun startDownloading(downloadPackage: DownloadPackage): Completable {
        // On failure the package is removed first, which sends its Deleted state, and then the
        // original error is raised again so scheduleDownload's error hook still runs.
        return downloadInitializationUseCase.execute(downloadPackage)
            .onErrorResumeNext { throwable ->
                remove(listOf(downloadPackage.id))
                    .andThen(Completable.error(throwable))
            }
    }

    private fun sendDeleteState(ids: List<String>) {
        // Each id yields one Deleted state, whose id is then sanitized into a batch id.
        ids.map { DownloadState.Deleted(it, 0L, 0, "") }
            .forEach { downloadState ->
                val batchId = createBatchId(downloadState.id)
                sendState(batchId, downloadState)
            }
    }

    private fun sendState(batchId: DownloadBatchId, downloadState: DownloadState) {
        // The per-batch subject receives the state before the shared subject that feeds the
        // scheduler.
        takeDownloadStateFromCacheOrCreate(batchId).onNext(downloadState)
        downloadStatesSubject.onNext(downloadState)
    }

    /**
     * Map lookups match only if the batch id passed in was created the same way.
     */
    private fun createBatchId(id: String) =
        DownloadBatchIdCreator.createSanitizedFrom(id)

    private fun takeDownloadStateFromCacheOrCreate(batchId: DownloadBatchId) =
        states.getOrPut(batchId) { BehaviorSubject.create() }

    /**
     * For example, 524,288,000 bytes available with a margin of 1,073,741,824 returns true, so
     * scheduleDownload removes the package instead of downloading it.
     */
    private fun DownloadPackage.doesViolateStorageMargin(): Boolean {
        val physicalRemaining = downloadsDirectory.availableBytesInFileSystem
        val margin = config.storageSafetyMarginBytes
        // Integer division by 1,048,576 logs whole megabytes and drops the remainder.
        Timber.d("Physical storage remaining=${physicalRemaining / 1_048_576}MB")
        return physicalRemaining < margin
    }

    override fun pauseAllDownloads(): Completable = downloadScheduler.pauseAllDownloads()

    override fun resumeAllDownloads(): Completable = downloadScheduler.resumeAllDownloads()
}
