/*
 * Runs the login flow for a picked MVPD provider and turns its outcomes into UI state and
 * navigation. onStartLoginFlowResult records the provider and handles failures to open the web
 * login. handleWebMvpdLoginResult collects web login results and, on success, runs an auth check
 * through AuthCheckUseCase, which leads to the content screen or a failure path. Results leave
 * through two channels: loginState carries the loading and error flags, and authNavEvents carries
 * screen directions. initialize must run first, because every coroutine is launched in the scope
 * it stores.
 */
package com.zalravio.android.neutron.mvpdpicker.login

import com.zalravio.android.neutron.mvpdpicker.data.MvpdProviderEntity
import com.zalravio.android.neutron.mvpdpicker.login.reporting.MvpdLoginReporter
import com.sybenia.shared.core.makeExhaustive
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.cobranding
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.error.model.getNetworkErrorModel
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFlowError
import com.ralleria.android.auth.commonutil.model.runCatchingAuthSuiteException
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginError
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginSuccess
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavDirection
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.modulesapi.auth.ui.MvpdData
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthFailData
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetMvpdDetailsUseCase
import com.quadafen.util.OperationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MvpdLoginViewModelDelegate(
    private val getMvpdDetailsUseCase: GetMvpdDetailsUseCase,
    private val logoSchema: LogoSchema,
    private val reporter: MvpdLoginReporter,
    private val authCheckUseCase: AuthCheckUseCase,
) {

    /**
     * Set only by initialize; any launch before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModelScope: CoroutineScope

    /**
     * Channel() is a rendezvous channel, so each send suspends until a collector receives it.
     * receiveAsFlow hands each event to only one collector.
     */
    private val _navEvents: Channel<AuthNavDirection> = Channel()
    val authNavEvents: Flow<AuthNavDirection> = _navEvents.receiveAsFlow()

    /**
     * Constructor arguments are (isLoading, isError), matching updateState, so the initial state
     * shows neither loading nor an error.
     */
    private val _loginState: MutableStateFlow<MvpdLoginState> = MutableStateFlow(
        MvpdLoginState(false, false)
    )
    val loginState: StateFlow<MvpdLoginState> = _loginState.asStateFlow()

    /**
     * Set by onStartLoginFlowResult. While it is null, a non-connection login error is neither
     * reported nor navigated, so only the Connection case changes anything.
     */
    private var pickedMvpdProviderEntity: MvpdProviderEntity? = null
    /**
     * One-shot flag that shouldRetryStartWebLoginFlow reads and clears.
     */
    private var startingWebLoginFlowFailed = false

    fun initialize(scope: CoroutineScope) {
        this.viewModelScope = scope
    }

    fun onStartLoginFlowResult(mvpdProviderEntity: MvpdProviderEntity, result: OperationResult<*, *>) {
        // Save, to use it later
        pickedMvpdProviderEntity = mvpdProviderEntity
        reporter.onMvpdStartingLogin(isMddsMvpd = false, mvpdCode = mvpdProviderEntity.code)
        result.toOperationState().doOnError {
            startingWebLoginFlowFailed = true
            handleLaunchingMvpdWebLoginFlowError(it.errorData as LaunchingMvpdWebLoginFlowError)
        }
    }

    suspend fun handleWebMvpdLoginResult(flow: Flow<OperationResult<*, *>>) = flow.map { it.toOperationState() }
        .collect { state ->
            state
                .doOnSuccess {
                    // Loading is shown at once; it is cleared later by the cancelled branch, a
                    // finished auth check or an error path.
                    updateState(isLoading = true)
                    viewModelScope.launch {
                        (it.data as MvpdWebLoginSuccess)
                            .apply {
                                // cancelled is checked before ignore, so a result with both flags
                                // set counts as a cancellation.
                                when {
                                    cancelled -> {
                                        // Positional false is isLoading, and isError takes its
                                        // default, so both flags are cleared before the cancel
                                        // screen is sent.
                                        updateState(false)
                                        _navEvents.send(AuthNavDirection.AuthCancelledScreen)
                                    }

                                    // The ignore branch leaves isLoading true, as set above.
                                    ignore -> {} // no-op
                                    else -> checkAuthState()
                                }
                            }
                    }
                }
                .doOnError {
                    // Launched rather than awaited, so collection of the next result does not wait
                    // for error handling.
                    viewModelScope.launch {
                        handleErrorLoginResult(it.errorData as MvpdWebLoginError)
                    }
                }
        }

    /**
     * Also called from checkAuthState after a successful check. The send runs in a new coroutine,
     * so a collector that is not ready does not block the caller.
     */
    fun deliverAuthSuccess(signInInfo: SuccessfulSignIn) {
        viewModelScope.launch {
            _navEvents.send(AuthNavDirection.ContentScreen(signInInfo))
        }
    }

    /**
     * Returns true only once after a start failure and clears the flag, so a second call gives
     * false until another failure occurs.
     */
    fun shouldRetryStartWebLoginFlow(): Boolean {
        return if (startingWebLoginFlowFailed) {
            startingWebLoginFlowFailed = false
            true
        } else {
            false
        }
    }

    /**
     * Reruns the same check as a successful web login, for example after a Connection error has
     * set isError.
     */
    fun retryAuthCheck() {
        viewModelScope.launch {
            checkAuthState()
        }
    }

    /**
     * Both flags default to false, so updateState() clears loading and error together.
     */
    private fun updateState(
        isLoading: Boolean = false,
        isError: Boolean = false,
    ) {
        _loginState.value = MvpdLoginState(isLoading, isError)
    }

    private fun handleLaunchingMvpdWebLoginFlowError(e: LaunchingMvpdWebLoginFlowError) {
        viewModelScope.launch {
            // PageNotLoaded and BrowserNotInstalledError pass no error model, so they are reported
            // with a null error code. UserCancelledError does nothing.
            when (e) {
                LaunchingMvpdWebLoginFlowError.PageNotLoaded,
                is LaunchingMvpdWebLoginFlowError.BrowserNotInstalledError,
                -> {
                    handleLoginError()
                }

                is LaunchingMvpdWebLoginFlowError.NetworkError -> {
                    handleLoginError(errorModel = e.errorModel)
                }

                is LaunchingMvpdWebLoginFlowError.UserCancelledError -> {}
                // no-op
            }.makeExhaustive
        }
    }

    /**
     * LocalError carries no error model. NetworkError passes its own model, so it can reach the
     * Connection branch of handleLoginError.
     */
    private suspend fun handleErrorLoginResult(e: MvpdWebLoginError) {
        when (e) {
            is MvpdWebLoginError.LocalError -> {
                handleLoginError()
            }

            is MvpdWebLoginError.NetworkError -> {
                handleLoginError(errorModel = e.errorModel)
            }
        }
    }

    private suspend fun checkAuthState() {
        // Failures thrown by the check are turned into a NetworkErrorModel and sent down the same
        // error path as a failed login.
        runCatchingAuthSuiteException(
            onError = {
                val errorModel = it.getNetworkErrorModel()
                handleLoginError(errorModel)
            },
            block = {
                val authInfo: AuthCheckInfo = authCheckUseCase.execute(isOnline = true)
                if (authInfo is AuthCheckInfo.Authorized) {
                    updateState()

                    // Need to report auth check result
                    val mvpdName = authInfo.contentAccessMethod.providerCode
                    // When cobranding is null, both the reported name and the success logo URL are
                    // null.
                    val cobrandingName = authInfo.contentAccessMethod.cobranding?.name
                    reporter.onSuccessfulMvpdAuth(
                        isMddsMvpd = false,
                        mvpdCode = mvpdName,
                        mvpdName = cobrandingName
                    )
                    deliverAuthSuccess(
                        signInInfo = SuccessfulSignIn(
                            providerLogoUrl = authInfo.contentAccessMethod.cobranding?.logoUrl,
                        )
                    )
                } else if (authInfo is AuthCheckInfo.Unauthorized) {
                    // Unauthorized counts as a generic error with no model, so it is reported and
                    // sent to the fail screen.
                    handleLoginError()
                }
            }
        )
    }

    private suspend fun handleLoginError(errorModel: NetworkErrorModel? = null) {
        var networkErrorModel: NetworkErrorModel? = errorModel
        // A connection error only raises the error flag. It is neither reported nor sent to the
        // fail screen, so the retry path stays on the current screen.
        if (networkErrorModel is NetworkErrorModel.Connection) {
            updateState(isError = true)
        } else {
            val errorCode: AuthSuiteBackendError.Code? =
                (networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode
            pickedMvpdProviderEntity?.let {
                reporter.onMvpdLoginError(
                    mvpdCode = it.code,
                    errorCode = errorCode,
                    isForbiddenError = errorCode == AuthSuiteBackendError.Code.MISSING_PERMISSION,
                )
            }
            pickedMvpdProviderEntity?.let {
                handleNavOnAuthCheckError(mvpdCode = it.code, errorModel = networkErrorModel)
            }
        }
    }

    /**
     * Fetches the provider's details to get a logo for the fail screen. A Connection failure
     * during this fetch sets the error flag but still navigates, with a null logo and the original
     * model. Any other failure replaces the model with the fetch error.
     */
    private suspend fun handleNavOnAuthCheckError(
        mvpdCode: String,
        errorModel: NetworkErrorModel?,
    ) {
        var logoPath: String? = null
        var networkErrorModel = errorModel
        runCatchingAuthSuiteException(
            onError = {
                val networkModel = it.getNetworkErrorModel()
                if (networkModel is NetworkErrorModel.Connection) {
                    updateState(isError = true)
                } else {
                    networkErrorModel = networkModel
                }
            },
            block = {
                updateState(isLoading = true)
                val mvpd = getMvpdDetailsUseCase.execute(mvpdCode, logoSchema)
                logoPath = mvpd.cobranding.logoUrl
                updateState()
            }
        )

        // The fail screen uses the stored entity's code and name, with the logo from the fetch
        // when it succeeded. The send suspends until the navigation collector receives it.
        pickedMvpdProviderEntity?.let {
            AuthFailData.MvpdAuthFailData(
                mvpdData = MvpdData(it.code, logoUrl = logoPath, name = it.name),
                errorModel = networkErrorModel
            ).let { data ->
                _navEvents.send(AuthNavDirection.AuthFailScreen(data))
            }
        }
    }
}
