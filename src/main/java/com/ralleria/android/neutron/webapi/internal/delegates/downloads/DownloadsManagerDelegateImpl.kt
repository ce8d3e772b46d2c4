/*
 * Forwards each JavaScript download request to its action object, which starts the work and
 * returns the subscription. All subscriptions are collected in one CompositeDisposable. That
 * container is cleared when the injected lifecycle reaches onDestroy, so unfinished requests are
 * dropped and their callbacks never run.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.downloads

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.webapi.internal.delegates.downloads.action.DeleteDownloadItemsAction
import com.ralleria.android.neutron.webapi.internal.delegates.downloads.action.GetDownloadItemsAction
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

internal class DownloadsManagerDelegateImpl @Inject constructor(
    private val getDownloadItemsAction: GetDownloadItemsAction,
    private val deleteDownloadItemsAction: DeleteDownloadItemsAction,
    lifecycle: Lifecycle,
) : DownloadsManagerDelegate,
    DefaultLifecycleObserver {

    private val disposables = CompositeDisposable()

    init {
        lifecycle.addObserver(this)
    }

    override fun getDownloadItems(callbackName: String) {
        disposables += getDownloadItemsAction.execute(callbackName)
    }

    override fun deleteDownloadItems(callbackName: String, ids: Array<String>) {
        // The JavaScript bridge supplies an array while the action takes a List, so the ids are
        // copied into one, keeping their order and any duplicates.
        disposables += deleteDownloadItemsAction.execute(callbackName, ids.toList())
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposables.clear()
    }
}
