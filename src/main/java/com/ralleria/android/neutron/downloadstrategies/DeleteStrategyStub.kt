/*
 * Does nothing on delete: stateUpdates never emits or completes, and delete returns the disposable
 * of an already finished empty subscription without touching the download.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.DeleteStrategy
import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.Download
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class DeleteStrategyStub<T> : DeleteStrategy<T> {
    override val stateUpdates: Observable<DownloadState> = Observable.never()

    override fun delete(download: Download<T>, userTriggered: Boolean): Disposable =
        Observable.empty<Unit>().subscribe()
}
