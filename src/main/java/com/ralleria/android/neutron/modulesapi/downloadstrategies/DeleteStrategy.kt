/*
 * Deletes a download given a user-triggered flag, and emits download states.
 */
package com.ralleria.android.neutron.modulesapi.downloadstrategies

import io.reactivex.disposables.Disposable

interface DeleteStrategy<T> : StatesEmitter {
    fun delete(download: Download<T>, userTriggered: Boolean): Disposable
}
