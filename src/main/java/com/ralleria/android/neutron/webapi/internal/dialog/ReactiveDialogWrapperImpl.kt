/*
 * Shows a dialog when a caller subscribes to the Single returned by show, routing the request
 * through a one-shot LiveData event observed against the given lifecycle owner. Disposing that
 * subscription removes the observer registered at construction.
 */
package com.ralleria.android.neutron.webapi.internal.dialog

import android.app.Dialog
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.SingleLiveEvent
import io.reactivex.Single

internal class ReactiveDialogWrapperImpl<ResultType>(
    private val dialog: Dialog,
    private val resultEmitter: Single<ResultType>,
    private val lifecycleOwner: LifecycleOwner
) : ReactiveDialogWrapper<ResultType> {

    private val showDialogEvent = SingleLiveEvent<Void>()

    init {
        // The observer re-checks isShowing, so repeated events never stack a second show on an
        // open dialog.
        showDialogEvent.observe(lifecycleOwner) { dialog.showIfNotShowing() }
    }

    override fun show(): Single<ResultType> {
        return resultEmitter
            .doOnSubscribe { tryToShowDialog() }
            .doOnDispose { cancelPendingShowDialogEvents() }
    }

    private fun tryToShowDialog() {
        showDialogEvent.call()
    }

    private fun cancelPendingShowDialogEvents() {
        showDialogEvent.removeObservers(lifecycleOwner)
    }

    private fun Dialog.isNotShowing() = !isShowing

    private fun Dialog.showIfNotShowing() {
        if (isNotShowing()) show()
    }
}
