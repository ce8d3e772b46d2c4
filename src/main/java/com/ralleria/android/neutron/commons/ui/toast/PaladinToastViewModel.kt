/*
 * Turns direct requests and the outcome of Observables and Singles into one-shot toast events for
 * the bound screen. Each observed source is subscribed here, and its subscription is kept in a
 * composite that is cleared with the view model. Success or error picks which toast data, if any,
 * is posted. For an Observable, every emitted item posts the success toast again.
 */
package com.ralleria.android.neutron.commons.ui.toast

import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.ds20.ui.model.toast.ToastData
import com.sybenia.shared.livedata.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Shows toasts on the screen it is bound to: directly, or for the outcome of an operation.
 */
@HiltViewModel
class PaladinToastViewModel @Inject constructor() : ViewModel(), PaladinToastController {

    /**
     * postValue lets show be called from whatever thread the observed source emits on.
     */
    val toastShowEvent = SingleLiveEvent<ToastData>()

    private val disposables = CompositeDisposable()

    fun show(toastData: ToastData) {
        toastShowEvent.postValue(toastData)
    }

    override fun observe(observable: Observable<*>, successData: ToastData?, errorData: ToastData?) {
        disposables.add(
            observable.subscribe({ successData?.let(::show) }, { errorData?.let(::show) })
        )
    }

    override fun observe(single: Single<*>, onSuccessData: ToastData?, onErrorData: ToastData?) {
        disposables.add(
            single.subscribe({ _ -> onSuccessData?.let(::show) }, { onErrorData?.let(::show) })
        )
    }

    override fun onCleared() {
        disposables.clear()
    }
}
