/*
 * Starts a download, returning a disposable, and emits state updates.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring

import io.reactivex.disposables.Disposable

interface DownloadStrategy<T> : StatesEmitter {
    fun start(download: Download<T>): Disposable
}
