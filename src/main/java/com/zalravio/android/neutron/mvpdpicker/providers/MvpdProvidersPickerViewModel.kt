/*
 * Drives a screen for picking a TV provider. On creation it initializes the login delegate and
 * loads the top providers through the use case. Its own picker state is merged with the delegate's
 * login state into one screen state that the UI observes. A picked provider is published as a
 * StateFlow, and navigation goes out as one-shot channel events. Login work is handed to the
 * delegate, and two error dialogs retry either the provider fetch or the login step.
 */
package com.zalravio.android.neutron.mvpdpicker.providers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalravio.android.neutron.mvpdpicker.data.MvpdProviderEntity
import com.zalravio.android.neutron.mvpdpicker.login.MvpdLoginState
import com.zalravio.android.neutron.mvpdpicker.login.MvpdLoginViewModelDelegate
import com.zalravio.android.neutron.mvpdpicker.navigation.MvpdProvidersNavDirection
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.error.model.networkErrorModel
import com.ralleria.android.auth.commonutil.model.AuthError
import com.ralleria.android.auth.commonutil.model.runCatchingAuthSuiteException
import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.auth.ui.MvpdData
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.quadafen.util.OperationResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

abstract class MvpdProvidersPickerViewModel(
    private val mvpdProvidersDetailsUseCase: GetTopMvpdsDetailsUseCase,
    private val mvpdLoginViewModelDelegate: MvpdLoginViewModelDelegate,
    private val reporter: MvpdPickerReporter,
    errorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
) : ViewModel() {
    /**
     * Skips the first resume, because init has already started a fetch and the state is LOADING.
     */
    private var isFirstLoad = true

    private val _navEvents = Channel<MvpdProvidersNavDirection>()
    /**
     * Because this is a channel read with receiveAsFlow, each navigation event reaches only one
     * collector.
     */
    val navEvents = _navEvents.receiveAsFlow()

    private val _mvpdProviderSelected = MutableStateFlow<MvpdData?>(null)
    val mvpdProviderSelected: StateFlow<MvpdData?> = _mvpdProviderSelected.asStateFlow()

    private val _mvpdProvidersState = MutableStateFlow(MvpdProvidersPickerState())
    /**
     * The screen shows loading while either source is loading. Lazily starts combining at the
     * first collector and shows LOADING until the first combined value.
     */
    val mvpdProvidersState =
        combine(_mvpdProvidersState, mvpdLoginViewModelDelegate.loginState, ::createScreenState)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Lazily,
                initialValue = MvpdProvidersPickerState.LOADING,
            )

    val errorDialogViewModel: SimpleDialogViewModel = errorDialogViewModelFactory.create(
        hostScreenEdenPageData = reporter.edenPageData,
        onPositiveButtonClicked = { fetchTopMvpdProviders() },
    )
    /**
     * Uses the delegate's decision to choose between restarting web login with the same provider
     * and re-running the auth check.
     */
    val loginErrorDialogViewModel: SimpleDialogViewModel = errorDialogViewModelFactory.create(
        hostScreenEdenPageData = reporter.edenPageData,
        onPositiveButtonClicked = {
            if (mvpdLoginViewModelDelegate.shouldRetryStartWebLoginFlow()) {
                retryStartLoginFlow()
            } else {
                mvpdLoginViewModelDelegate.retryAuthCheck()
            }
        },
    )

    init {
        // Gives the delegate this ViewModel's scope, so its coroutines end when the ViewModel is
        // cleared.
        mvpdLoginViewModelDelegate.initialize(viewModelScope)
        fetchTopMvpdProviders()
    }

    /**
     * The first call only clears the flag. Each later call drops the loading flag and the
     * selection, so the picker can be used again after coming back.
     */
    fun resetStatesOnResume() {
        if (isFirstLoad) {
            isFirstLoad = false
            return
        }
        _mvpdProvidersState.update { it.copy(isLoading = false) }
        _mvpdProviderSelected.value = null
    }

    /**
     * Looks up the provider in the list held at call time. With three providers, position 3
     * selects nothing, but the loading flag stays set.
     */
    fun onMvpdPicked(position: Int) {
        // Mark the screen as loading before publishing the selection.
        _mvpdProvidersState.updateAndGet { it.copy(isLoading = true) }
            .mvpdEntities.providers
            .takeIf { position < it.size }
            ?.get(position)
            ?.let {
                val mvpd = MvpdData(
                    code = it.code,
                    logoUrl = it.pickerLogoUrl,
                    name = it.primaryName,
                )
                // Collectors of mvpdProviderSelected react to this value, while the reporter
                // records the code and logo URL.
                _mvpdProviderSelected.value = mvpd
                reporter.onMvpdSelected(mvpd.code, mvpd.logoUrl)
            }
    }

    fun onViewAllProvidersClicked() {
        sendEvent(_navEvents, MvpdProvidersNavDirection.MvpdProvidersProvidersSearchScreen)
        reporter.onViewAllProviders()
    }

    fun onBackPressed(isUserInitiated: Boolean) {
        sendEvent(_navEvents, MvpdProvidersNavDirection.MvpdProvidersBackEvent)
        reporter.reportBackClicked(isUserInitiated)
    }

    /**
     * StateFlow ignores a value equal to the current one. Clearing the selection and then
     * restoring it makes a collector that sees the null treat the same provider as newly picked
     * again.
     */
    private fun retryStartLoginFlow() {
        val selectedProvider = _mvpdProviderSelected.value
        _mvpdProviderSelected.value = null
        _mvpdProviderSelected.value = selectedProvider
    }

    /**
     * For example, loaded providers with isLoading false plus a login state with isLoading true
     * give a copy with isLoading true.
     */
    private fun createScreenState(
        mvpdTopProvidersState: MvpdProvidersPickerState,
        loadingState: MvpdLoginState,
    ) = mvpdTopProvidersState.copy(isLoading = mvpdTopProvidersState.isLoading || loadingState.isLoading)

    private fun fetchTopMvpdProviders() {
        // Set before launching, so a retry from the error dialog shows loading at once.
        _mvpdProvidersState.value = MvpdProvidersPickerState.LOADING
        viewModelScope.launch {
            // Failures inside the block go to handleError, so a success result and an error state
            // never both get written for one attempt.
            runCatchingAuthSuiteException(
                onError = ::handleError,
            ) {
                _mvpdProvidersState.value = MvpdProvidersPickerState(
                    mvpdEntities = mvpdProvidersDetailsUseCase.execute(),
                )
            }
        }
    }

    /**
     * The reporter gets an error code only for ServerResponse errors. Every other kind of error is
     * reported with a null code.
     */
    private fun handleError(error: AuthError) {
        reporter.onTopMvpdPovidersFetchError(
            code = error.networkErrorModel
                .let { it as? NetworkErrorModel.ServerResponse }
                ?.errorCode,
        )
        // Every error replaces the LOADING state from the fetch start with an error state, so the
        // error dialog can offer a retry.
        _mvpdProvidersState.value = MvpdProvidersPickerState(isConnectionError = true)
    }

    /**
     * The rest of the public members forward directly to the login delegate, which owns the
     * sign-in state and the auth navigation.
     */
    fun deliverAuthSuccess(signInInfo: SuccessfulSignIn) =
        mvpdLoginViewModelDelegate.deliverAuthSuccess(signInInfo)

    fun getAuthNavEvents() = mvpdLoginViewModelDelegate.authNavEvents

    fun getLoginState() = mvpdLoginViewModelDelegate.loginState

    suspend fun handleWebMvpdLoginResult(result: Flow<OperationResult<*, *>>) =
        mvpdLoginViewModelDelegate.handleWebMvpdLoginResult(result)

    fun onStartLoginFlowResult(mvpdProviderEntity: MvpdProviderEntity, result: OperationResult<*, *>) =
        mvpdLoginViewModelDelegate.onStartLoginFlowResult(mvpdProviderEntity, result)
}
