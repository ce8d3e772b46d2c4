/*
 * Hook run with the payload and the state after that state is re-emitted, finishing as a
 * Completable.
 */
package com.ralleria.android.neutron.modulesapi.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import io.reactivex.Completable

interface PostStateEmissionBehavior<T> {
    fun onAfterStateReemitted(payload: T, state: DownloadState): Completable
}
