/*
 * Lets one download package run at a time and stores every queued package through the priority
 * DAO. waitInQueue saves the package, then either takes the free slot at once or waits until
 * next() promotes it while the queue is unpaused. A Deleted, Error or Downloaded state removes the
 * package, and if it was current, the first package in priority order takes its place.
 * currentDownload and the pause and promotion subjects are shared by all callers.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.sybenia.shared.rx.onlyIf
import com.ralleria.android.auth.internal.base.extensions.firstMatching
import com.ralleria.android.neutron.downloadmanager.database.integrationapi.DownloadPackagePriorityDao
import com.ralleria.android.neutron.downloadmanager.database.integrationapi.DownloadPackagePriorityEntity
import com.ralleria.android.neutron.downloadmanager.internal.novoda.extension.toDownloadPackagePriorityEntity
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadPackage
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadsValve
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.toSingle
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DownloadScheduler @Inject constructor(
    private val downloadPackagePriorityDao: DownloadPackagePriorityDao
) : DownloadsValve {
    /**
     * The package that holds the single running slot; null means the slot is free.
     */
    private var currentDownload: DownloadPackage? = null
    /**
     * A BehaviorSubject replays the latest pause flag, so each new waiter sees it at once; it
     * starts unpaused.
     */
    private val isPaused: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val onNewWaitingPackageUpdate: PublishSubject<DownloadPackage> = PublishSubject.create()
    /**
     * Emits each package that next() promotes; a waiter only sees promotions that happen after it
     * subscribes.
     */
    private val onCurrentDownloadUpdate: PublishSubject<DownloadPackage> = PublishSubject.create()

    fun waitInQueue(downloadPackage: DownloadPackage): Single<DownloadPackage> {
        return addToQueue(downloadPackage)
            .flatMap {
                // Checking and claiming happen under one lock, so when two packages arrive at an
                // empty slot, only the first to take the lock starts and the other waits.
                val startsNow = synchronized(this) {
                    (currentDownload == null && isPaused.value == false).also { free -> if (free) currentDownload = it }
                }
                if (startsNow) {
                    // No pending or currently happening downloads
                    return@flatMap it.toSingle()
                }
                return@flatMap wait(downloadPackage)
            }.subscribeOn(Schedulers.io())
    }

    /**
     * Returns the packages that were queued just before the table was cleared.
     */
    fun restartQueue(): Single<List<DownloadPackage>> {
        return getItems()
            .flatMap { downloadPackages -> removeAllFromQueue().toSingleDefault(downloadPackages) }
    }

    fun onNewWaitingPackageUpdate(): Observable<DownloadPackage> =
        onNewWaitingPackageUpdate.hide()

    fun getWaitingDownloadPackages(): Single<List<DownloadPackage>> {
        // The running package is still stored in the table, so it is filtered out here to leave
        // only the waiting ones.
        return getItems().map { downloadPackages -> downloadPackages.filterNot { it.id == currentDownload?.id } }
    }

    private fun wait(downloadPackage: DownloadPackage): Single<DownloadPackage> {
        onNewWaitingPackageUpdate.onNext(downloadPackage)
        // Fires on each promotion and each pause change. If a package is promoted while the queue
        // is paused, it waits until resume emits false and then matches that last promotion.
        return Observables.combineLatest(onCurrentDownloadUpdate, isPaused)
            .firstMatching { (currentPackage, isPaused) ->
                currentPackage.id == downloadPackage.id && !isPaused
            }
            .map { (currentPackage: DownloadPackage, _: Boolean) ->
                currentPackage
            }
    }

    private fun removeAllFromQueue(): Completable {
        return downloadPackagePriorityDao.removeAll()
            .subscribeOn(Schedulers.io())
    }

    private fun addToQueue(downloadPackage: DownloadPackage): Single<DownloadPackage> {
        val downloadPackagePriorityEntity =
            downloadPackage.toDownloadPackagePriorityEntity(System.currentTimeMillis())
        return downloadPackagePriorityDao.save(downloadPackagePriorityEntity)
            .toSingleDefault(downloadPackage)
    }

    fun removeFromQueue(ids: List<String>): Completable {
        return downloadPackagePriorityDao.removeItemByIds(ids)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Only these three terminal states free a slot; every other state leaves the queue unchanged.
     */
    fun onDownloadStateUpdate(state: DownloadState): Completable {
        return when (state) {
            is DownloadState.Deleted,
            is DownloadState.Error,
            is DownloadState.Downloaded -> removeAndMoveToNext(state.id)
            else -> Completable.complete()
        }
    }

    private fun removeAndMoveToNext(id: String): Completable {
        // The row is deleted before getNextDownload runs, so next() cannot choose the finished
        // package again.
        return downloadPackagePriorityDao.removeItemById(id)
            .andThen(getNextDownload(id))
            .subscribeOn(Schedulers.io())
    }

    private fun getNextDownload(id: String): Completable {
        // The condition is checked when the chain is built. If a package that was waiting, rather
        // than running, is removed, nothing is promoted.
        return onlyIf(currentDownload?.id == id) {
            currentDownload = null
            next()
        }
    }

    private fun getItems(): Single<List<DownloadPackage>> =
        downloadPackagePriorityDao.getItemsInPriorityOrder()
            .map { downloadPackageEntities -> downloadPackageEntities.map(DownloadPackagePriorityEntity::toDownloadPackage) }
            .subscribeOn(Schedulers.io())

    private fun next(): Completable {
        // An empty queue leaves the slot null, so the next waitInQueue call takes it directly.
        return getItems().doOnSuccess {
            it.firstOrNull()?.let { newCurrentPackage ->
                currentDownload = newCurrentPackage
                onCurrentDownloadUpdate.onNext(newCurrentPackage)
            }
        }.ignoreElement()
    }

    override fun pauseAllDownloads(): Completable =
        Completable.fromAction {
            // This only holds back waiters; a download that is already running is left alone by
            // this class.
            isPaused.onNext(true)
        }

    override fun resumeAllDownloads(): Completable =
        Completable.fromAction {
            isPaused.onNext(false)
        }
            .andThen(onlyIf(currentDownload == null) { next() })
}
