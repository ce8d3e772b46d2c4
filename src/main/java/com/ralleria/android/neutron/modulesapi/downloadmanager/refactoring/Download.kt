package com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.pav.DownloadConfig
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

/**
 * [Download] represents a specific download and can be further specialized for different [DownloadType].
 * It delegates actual work of downloading artifacts to [DownloadStrategy] and deleting them to [DeleteStrategy].
 */
data class Download<T>(
    val id: String,
    val title: String,
    val payload: T,
    val registeredInLibrary: Boolean,
    val stateDebug: String,
    val downloadConfig: DownloadConfig,
    private val downloadStrategy: DownloadStrategy<T>,
    private val deleteStrategy: DeleteStrategy<T>
) : StatesEmitter {

    /**
     * Replays the latest state to each new subscriber, so late observers still get the current
     * state.
     */
    private val state: BehaviorSubject<DownloadState> = BehaviorSubject.create()

    init {
        // Both strategies feed one stream, so download and delete updates arrive in a single
        // order; subscribing here makes the state live from construction.
        downloadStrategy.stateUpdates
            .mergeWith(deleteStrategy.stateUpdates)
            .subscribe(state)
    }

    override val stateUpdates: Observable<DownloadState>
        get() = state.hide() // hides BehaviourSubject interface

    /**
     * Returns the strategy's disposable; the caller owns it and disposes it to stop the work.
     */
    fun start(): Disposable {
        return downloadStrategy.start(this)
    }

    /**
     * userTriggered is passed through to the delete strategy unchanged.
     */
    fun delete(userTriggered: Boolean): Disposable {
        return deleteStrategy.delete(this, userTriggered)
    }
}
