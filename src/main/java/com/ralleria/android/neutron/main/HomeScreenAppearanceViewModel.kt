/*
 * Decides what the home screen shows: a Bala prompt if one is required, and then, after a sign-in,
 * either a subscribe dialog or a sign-in message. The status lookup starts at construction on an
 * io thread and delivers its result on the main thread. Any result other than a successful
 * BalaRequired completes balaAcceptedSubject at once; otherwise the subject waits for
 * onBalaAccepted. A sign-in passed to init produces its notification only after that subject
 * succeeds.
 */
package com.ralleria.android.neutron.main

import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.bala.GetBalaScreenStatusUseCase
import com.ralleria.android.neutron.modulesapi.bala.ScreenStatus
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject

class HomeScreenAppearanceViewModel @Inject constructor(
    private val roadblockConfig: AuthRoadblockConfig,
    getBalaScreenStatusUseCase: GetBalaScreenStatusUseCase
) : ViewModel() {

    val showSuccessfulSignInMessage = SingleLiveEvent<Void>()
    val showSuccessfulSubscribeDialog = SingleLiveEvent<Void>()
    val showBalaEvent = SingleLiveEvent<Void>()

    /**
     * A SingleSubject succeeds at most once and replays that success to later subscribers, so init
     * works whether it runs before or after the status arrives. Later onBalaAccepted calls are
     * ignored.
     */
    private val balaAcceptedSubject = SingleSubject.create<Unit>()

    private val disposable = CompositeDisposable()

    init {
        disposable += getBalaScreenStatusUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onBalaResultReceived)
    }

    override fun onCleared() {
        // Disposes the status lookup and any waiting sign-in subscription, so no event fires after
        // the ViewModel is cleared.
        disposable.dispose()
    }

    /**
     * A null sign-in shows nothing; each non-null call adds one waiting subscription.
     */
    fun init(successfulSignIn: SuccessfulSignIn?) {
        if (successfulSignIn != null) {
            waitForBalaAcceptanceBeforeDisplayingSuccessNotification(successfulSignIn)
        }
    }

    fun onBalaAccepted() {
        balaAcceptedSubject.onSuccess(Unit)
    }

    private fun onBalaResultReceived(operationResult: OperationResult<ScreenStatus, GenericError>) {
        //For errors or BalaNotRequired we will simulate a Bala Acceptance
        //Only if explicitly taps bala, we don't simulate it
        if(operationResult is OperationResult.Success && operationResult.data==ScreenStatus.BalaRequired) {
            showBalaEvent.call()
        } else {
            onBalaAccepted()
        }
    }

    private fun waitForBalaAcceptanceBeforeDisplayingSuccessNotification(signIn: SuccessfulSignIn) {
        disposable += balaAcceptedSubject
            .subscribeBy(
                onSuccess = {
                    displaySuccessfulSignInNotification(signIn)
                }
            )
    }

    private fun displaySuccessfulSignInNotification(signIn: SuccessfulSignIn) {
        // Both conditions are needed for the dialog. For example, with the account flow enabled
        // but hasSuccessfullySubscribed false, the plain sign-in message is shown.
        if (roadblockConfig.accountFlowEnabled && signIn.hasSuccessfullySubscribed)
            showSuccessfulSubscribeDialog.call()
        else
            showSuccessfulSignInMessage.call()
    }
}
