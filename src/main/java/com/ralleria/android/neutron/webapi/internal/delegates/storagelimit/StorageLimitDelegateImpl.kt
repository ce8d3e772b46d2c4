/*
 * Forwards the page's storage limit calls to three action objects and keeps the Rx subscriptions
 * they return until the lifecycle is destroyed. The constructor registers the observer, so it
 * watches the lifecycle from creation onward; every call adds one disposable to a shared
 * CompositeDisposable, and onDestroy clears it, cancelling subscriptions still running.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.storagelimit

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.delegates.storagelimit.action.GetMaxStorageLimitAction
import com.ralleria.android.neutron.webapi.internal.delegates.storagelimit.action.GetStorageLimitAction
import com.ralleria.android.neutron.webapi.internal.delegates.storagelimit.action.SetStorageLimitAction
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@WebApiScope
class StorageLimitDelegateImpl @Inject constructor(
    private val getStorageLimitAction: GetStorageLimitAction,
    private val getMaxStorageLimitAction: GetMaxStorageLimitAction,
    private val setStorageLimitAction: SetStorageLimitAction,
    lifecycle: Lifecycle
) : StorageLimitDelegate, DefaultLifecycleObserver {

    /**
     * Shared by all three calls; it holds one disposable per call until clear runs, so repeated
     * calls accumulate entries.
     */
    private val disposables = CompositeDisposable()

    init {
        lifecycle.addObserver(this)
    }

    override fun getStorageLimit(callbackName: String) {
        disposables += getStorageLimitAction.execute(callbackName)
    }

    override fun getMaxStorageLimit(callbackName: String) {
        disposables += getMaxStorageLimitAction.execute(callbackName)
    }

    override fun setStorageLimit(callbackName: String, newLimit: Long) {
        disposables += setStorageLimitAction.execute(callbackName, newLimit)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // clear disposes the held subscriptions but, unlike dispose, leaves the container usable,
        // so calls arriving after destroy are still added and run.
        disposables.clear()
    }
}
