package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.bala.AcceptBalaUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The view model / event publisher for the Accept conditions screen in the Bala flow.
 */
class BalaAcceptViewModel @Inject constructor(
    private val acceptBalaUseCase: AcceptBalaUseCase,
) : ViewModel(), BalaAcceptNavigationEventPublisher {

    /**
     * A single-use event, so a navigation fires once and is not replayed to a new observer.
     */
    private val _acceptBalaEvent = SingleLiveEvent<Void>()
    override val acceptBalaEvent: LiveData<Void>
        get() = _acceptBalaEvent

    private val disposables = CompositeDisposable()

    /**
     * Disposing here drops a pending accept call, so no event fires after the model is gone.
     */
    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Each call starts a new request; repeated taps can emit the event more than once. A failed
     * request emits no event.
     */
    fun acceptConditions() {
        disposables += acceptBalaUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { _acceptBalaEvent.call() },
                onError = { }
            )
    }

}
