/*
 * Maps one DownloadState to a stream of states, and can be adapted into a pre-emission hook.
 */
package com.ralleria.android.neutron.modulesapi.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import io.reactivex.Observable

interface UnpackDownloadedFilesIfNeededUseCase {
    fun execute(state: DownloadState): Observable<DownloadState>
}


/**
 * The adapter ignores the payload, so it works for any T; it only forwards the state to execute.
 */
fun <T> UnpackDownloadedFilesIfNeededUseCase.asPreStateEmissionBehavior(): PreStateEmissionBehavior<T> {
    val useCase = this
    return object : PreStateEmissionBehavior<T> {
        override fun onBeforeStateReemitted(payload: T, state: DownloadState): Observable<DownloadState> {
            return useCase.execute(state)
        }
    }
}
