/*
 * Re-emits watched download states for one download. Each state passes through
 * onBeforeStateReemitted, which can turn it into several states or none. Each resulting state is
 * emitted through the delegate and then followed by onAfterStateReemitted. The first error ends
 * the chain, and the state built by onError is emitted in its place.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.DownloadStatesWatcher
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

abstract class ConfigurableStatesReemitter<T>(
    private val downloadStatesWatcher: DownloadStatesWatcher,
    private val emitter: StrategyStatesEmitterDelegate,
    private val onError: (T, Throwable) -> DownloadState.Error
) {
    abstract fun onBeforeStateReemitted(
        download: T,
        state: DownloadState
    ): Observable<DownloadState>

    abstract fun onAfterStateReemitted(
        download: T,
        state: DownloadState
    ): Completable

    fun reemittingStatesFor(download: T): Disposable =
        downloadStatesWatcher.states
            .switchMap { onBeforeStateReemitted(download, it) }
            .flatMapCompletable {
                emitter.emitState(it)
                    .andThen(onAfterStateReemitted(download, it))
            }.onErrorResumeNext {
                emitter.emitState(onError(download, it))
            }.subscribe()
}
