/*
 * Hook run before a state is re-emitted; it can turn that one state into an Observable of states.
 */
package com.ralleria.android.neutron.modulesapi.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import io.reactivex.Observable

interface PreStateEmissionBehavior<T> {
    fun onBeforeStateReemitted(payload: T, state: DownloadState): Observable<DownloadState>
}
