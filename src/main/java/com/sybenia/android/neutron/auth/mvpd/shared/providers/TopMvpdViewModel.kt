/*
 * Fetches the top MVPD list on the IO scheduler and pushes progress and result states into a
 * side-effect LiveData. That LiveData saves a success into the SavedStateHandle, which backs the
 * exposed providers LiveData.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.providers

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SideEffectLiveData
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

/**
 * Loads the top MVPD providers once; the list is kept in the saved state, so a recreated screen
 * shows it without a new request. A failed fetch is reported and offered for retry.
 */
class TopMvpdViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val errorViewModelDelegate: ErrorViewModelDelegate,
    private val reporter: MvpdReporter,
    private val getTopMvpdsDetailsUseCase: GetTopMvpdsDetailsUseCase
) : ViewModel() {

    private val disposables = CompositeDisposable()

    val providers: LiveData<ProvidersListEntity> = savedStateHandle.getLiveData(PROVIDERS)

    /**
     * A success writes the list into saved state, which updates providers. An error reports its
     * code only when the error data is a server response, otherwise null.
     */
    private val providersState = SideEffectLiveData<OperationState<*, *>>(OperationState.Idle) {
        it.doOnSuccess { success -> savedStateHandle[PROVIDERS] = success.data as ProvidersListEntity }
        it.doOnError { error ->
            reporter.onTopMvpdProvidersFetchError((error.errorData as? NetworkErrorModel.ServerResponse)?.errorCode)
        }
    }

    init {
        // Registering with the error delegate lets a retry call loadProviders again; the first
        // load runs only when saved state holds no list.
        errorViewModelDelegate.addRecoverableState(providersState, ::loadProviders)
        if (providers.value == null) loadProviders()
    }

    override fun onCleared() {
        disposables.dispose()
    }

    private fun loadProviders() {
        // startWithProgress puts a progress state before the result, and onCleared disposes any
        // load still running.
        disposables += getTopMvpdsDetailsUseCase.executeRx()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(providersState::setValue)
    }

    private companion object {
        const val PROVIDERS = "top_mvpd_providers"
    }
}
