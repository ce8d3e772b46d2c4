/*
 * Test double for a DeleteStrategy that must never be used: its state stream never emits or
 * completes, and any call to delete throws IllegalStateException instead of returning a
 * Disposable.
 */
package com.ralleria.android.neutron.downloadstrategies.test.utilities

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.DeleteStrategy
import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.Download
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class UninvokableDeleteStrategy<T> : DeleteStrategy<T> {
    override val stateUpdates: Observable<DownloadState>
        get() = Observable.never()

    override fun delete(
        download: Download<T>,
        userTriggered: Boolean
    ): Disposable {
        error("DeleteStrategy should not be invoked")
    }
}
