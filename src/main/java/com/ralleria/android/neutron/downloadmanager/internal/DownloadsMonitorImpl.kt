/*
 * Combines download-manager state with a local list of downloads whose assets are still being
 * prepared. Manager states go through unpackIfNeeded, which unpacks a finished zipped download and
 * turns a failed unpack into a corrupted-zip error. These states are merged with the Queued and
 * Error states pushed by the callbacks into one shared stream. The local list is replayed to new
 * subscribers and folded into snapshot and per-id queries, and in getAllDownloads its entries win
 * over manager entries with the same id.
 */
package com.ralleria.android.neutron.downloadmanager.internal

import com.sybenia.shared.rx.SynchronizedObservableList
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadFailureCause
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadsMonitor
import com.ralleria.android.neutron.modulesapi.downloadmanager.NeutronDownloadManager
import com.ralleria.android.neutron.modulesapi.downloadmanager.UnpackUseCase
import com.ralleria.android.neutron.modulesapi.downloadmanager.ZipUtils
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DownloadsMonitorImpl @Inject constructor(
    private val downloadManager: NeutronDownloadManager,
    private val unpackUseCase: UnpackUseCase,
    private val zipUtils: ZipUtils
) : DownloadsMonitor {

    /**
     * Holds the states added by the callbacks until they are removed by id; readers see it through
     * its items stream.
     */
    private val downloadsAwaitingAssets = SynchronizedObservableList<DownloadState>()

    private val onAssetsDownloadInitialized = PublishSubject.create<DownloadState>()

    /**
     * share() keeps one upstream subscription, so unpacking runs once per manager event whatever
     * the number of subscribers; late subscribers miss earlier events.
     */
    private val downloadStates: Observable<DownloadState> = Observable.merge(
        downloadManager.downloadStatesObservable().flatMap { unpackIfNeeded(it) },
        onAssetsDownloadInitialized
    ).share()

    override fun getAllDownloads(): Single<List<DownloadState>> {
        val allDownloads = downloadManager.getAllDownloads()
        // Takes only the first emitted list so that the zip completes with a current snapshot
        // rather than waiting on later changes.
        val downloadsAwaitingAssets = this.downloadsAwaitingAssets.items.take(1).firstOrError()

        return Singles.zip(allDownloads, downloadsAwaitingAssets)
            .map { (downloadsWithCompleteAssets, downloadsAwaitingAssets) ->
                downloadsWithCompleteAssets.concatOnDuplicatesFavoringLatter(downloadsAwaitingAssets)
            }
    }

    /**
     * New subscribers first get each awaiting state from the list's first emission (nothing if it
     * emits none), then live events.
     */
    override fun downloadStatesObservable(): Observable<DownloadState> =
        downloadStates
            .startWith(downloadsAwaitingAssets.items.first(emptyList()).flattenAsObservable { it })

    /**
     * Every change to the awaiting list re-emits all of its entries with this id alongside the
     * manager's own updates.
     */
    override fun getDownloadState(downloadItemId: String): Observable<DownloadState> =
        Observable.merge(
            downloadManager.getDownloadState(downloadItemId),
            downloadsAwaitingAssets.items.concatMapIterable { it }.filter { it.id == downloadItemId }
        )

    /**
     * Sending to the subject reaches current subscribers, and adding to the list lets later
     * subscribers and snapshots see the state too.
     */
    override fun onAssetsDownloadInitialized(downloadItemId: String) {
        toQueued(downloadItemId).also { downloadState ->
            onAssetsDownloadInitialized.onNext(downloadState)
            downloadsAwaitingAssets.add(downloadState)
        }
    }

    override fun onDownloadFailed(downloadItemId: String, error: DownloadState.Error) {
        onAssetsDownloadInitialized.onNext(error)
        downloadsAwaitingAssets.add(error)
        removeFromAssets(downloadItemId)
    }

    override fun remove(downloadItemId: String) {
        removeFromAssets(downloadItemId)
    }

    private fun unpackIfNeeded(downloadState: DownloadState): Observable<DownloadState> {
        return if (downloadState.checkIfNeedToUnpacking()) {
            unpackUseCase
                .execute(downloadState.localDirectoryPath)
                .map { result ->
                    if (result.error && downloadState.checkIfNeedToUnpacking()) {
                        downloadState.toError().copy(failureCause = DownloadFailureCause.CORRUPTED_ZIP)
                    } else {
                        downloadState
                    }
                }.toObservable()
        } else {
            Observable.just(downloadState)
        }
    }

    // Keeps the last occurrence of each id while preserving order.
    private fun List<DownloadState>.concatOnDuplicatesFavoringLatter(extraElements: List<DownloadState>) = (this + extraElements)
        .reversed()
        .distinctBy { it.id }
        .reversed()

    private fun removeFromAssets(id: String) {
        downloadsAwaitingAssets.removeIf { it.id == id }
    }

    private fun toQueued(downloadItemId: String): DownloadState.Queued {
        return DownloadState.Queued.initial(downloadItemId)
    }

    private fun DownloadState.checkIfNeedToUnpacking() = this is DownloadState.Downloaded && needsUnpacking()

    private fun DownloadState.needsUnpacking() = zipUtils.isZipped(localDirectoryPath)
}
