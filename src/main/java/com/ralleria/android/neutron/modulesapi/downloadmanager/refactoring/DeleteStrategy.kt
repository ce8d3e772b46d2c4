/*
 * Deletes a download, is told whether the user triggered it, and emits state updates.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring


import io.reactivex.disposables.Disposable

interface DeleteStrategy<T> : StatesEmitter {
    fun delete(download: Download<T>, userTriggered: Boolean): Disposable
}
