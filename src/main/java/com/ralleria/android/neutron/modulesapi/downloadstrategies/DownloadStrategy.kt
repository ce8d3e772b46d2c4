/*
 * Registers, starts or restores a given download, each call returning a Disposable, and emits
 * download states.
 */
package com.ralleria.android.neutron.modulesapi.downloadstrategies

import io.reactivex.disposables.Disposable

interface DownloadStrategy<T> : StatesEmitter {
    fun register(download: Download<T>): Disposable
    fun start(download: Download<T>): Disposable
    fun onRestore(download: Download<T>):Disposable
}
