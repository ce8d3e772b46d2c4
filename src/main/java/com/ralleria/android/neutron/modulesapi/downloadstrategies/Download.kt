package com.ralleria.android.neutron.modulesapi.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * A single download of payload T, identified by id and emitting its state through stateUpdates.
 */
interface Download<T> : StatesEmitter {
    val payload: T
    val id: String
    val title: String
    val downloadConfig: DownloadConfig
    /**
     * Compared between downloads to order them; DownloadCreator defaults it to Long.MAX_VALUE.
     */
    val scheduleTime: Long
    /** Mutable state. Any logic that emits new state should update this field. */
    val currentState: DownloadState
    /**
     * Single that reports whether this download is registered in the library.
     */
    val registeredInLibrary: Single<Boolean>
    val stateDebug: String
    val savedInDatabaseUpdates: Observable<Boolean>
    /**
     * Read as a flag without subscribing to stateUpdates.
     */
    val isFinished: Boolean

    /**
     * Returns a Disposable so the caller can cancel the restore work.
     */
    fun onRestore(): Disposable

    /**
     * Register download in database etc
     */
    fun register(): Disposable

    /**
     * Start download process
     */
    fun start(): Disposable

    fun pause()
    fun resume()
    /**
     * @param userTriggered true in case if it was triggered by user, false otherwise
     */
    fun delete(userTriggered: Boolean): Disposable
    /**
     * Must be called alongside each emitted state so currentState stays in step with stateUpdates.
     */
    fun updateCurrentState(downloadState: DownloadState)

    /**
     * Here specialization may provide its own notion of how should priority be updated.
     */
    fun updatePriority(downloadConfig: DownloadConfig): Completable

}
