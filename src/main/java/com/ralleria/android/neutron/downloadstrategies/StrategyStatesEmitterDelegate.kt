/*
 * Republishes download states to StatesEmitter subscribers. emitState first logs a state at a
 * level chosen by its type, then pushes it into a PublishSubject that stateUpdates exposes through
 * hide(), so callers cannot cast it back and push values themselves. A PublishSubject does not
 * replay, so subscribers see only states emitted after they subscribe.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.StatesEmitter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class StrategyStatesEmitterDelegate @Inject constructor() : StatesEmitter {

    private val state = PublishSubject.create<DownloadState>()

    override val stateUpdates: Observable<DownloadState>
        get() = state.hide()

    /**
     * Logging and emitting both happen inside fromAction, so they run only when the returned
     * Completable is subscribed, once per subscription, with logging first.
     */
    fun emitState(state: DownloadState): Completable {
        return logState(state).andThen(
            Completable.fromAction {
                this.state.onNext(state)
            }
        )
    }

    private fun logState(state: DownloadState): Completable {
        return Completable.fromAction {
            // Error states log at error level, Downloading at verbose, and every other state at
            // debug.
            when (state) {
                is DownloadState.Error -> {
                    Timber.e("Error download state: $state")
                }
                is DownloadState.Downloading -> {
                    Timber.v("Download state: $state")
                }
                else -> {
                    Timber.d("Download state: $state")
                }
            }
        }
    }
}
