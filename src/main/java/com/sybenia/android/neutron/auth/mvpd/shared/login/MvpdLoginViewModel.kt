/*
 * Runs sign-in with a TV provider: a provider code from a deep link or a user pick is resolved to
 * details, any previous provider account is untied, the web login is started, and the auth state
 * is checked when the login result returns. Each async step is an Rx Single whose OperationState
 * goes into its own SideEffectLiveData, and that state's callback starts the next step, so control
 * moves from details to untie to startLoginFlowEvent to the web login result to the auth check and
 * then to navEvent. pickedProvider is shared by every step and must be set before any error is
 * handled. Connection errors are left to ErrorViewModelDelegate for retry, while other errors lead
 * to an error-logo fetch and AuthFailScreen.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.login

import javax.inject.Inject
import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.auth.mvpd.shared.DeepLinkMvpdCodeHolder
import com.sybenia.shared.core.makeExhaustive
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.reset
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.MvpdDetailsEntity
import com.ralleria.android.auth.api.accessstatus.model.cobranding
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFlowError
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginError
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginSuccess
import com.ralleria.android.auth.internal.mvpd.customtabs.WebActivityLauncherWrapper
import com.ralleria.android.neutron.auth.commons.error.doOnNonConnectionError
import com.ralleria.android.neutron.auth.commons.error.isConnectionError
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavDirection
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavEventPublisher
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.auth.ui.MvpdData
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthFailData
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.auth.usecase.UntieAccountFromPreviousMvpdUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetMvpdDetailsUseCase
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.doOnSuccessResult
import com.quadafen.util.startWithProgress
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

/**
 * Covers the casts of the untie use case results to Single<OperationResult<Unit,
 * NetworkErrorModel>>.
 */
@Suppress("UNCHECKED_CAST")
internal class MvpdLoginViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val mvpdWebLoginClient: MvpdWebLoginClient,
    private val reporter: MvpdLoginReporter,
    private val authCheckUseCase: AuthCheckUseCase,
    private val untieAccountFromPreviousMvpdUseCase: UntieAccountFromPreviousMvpdUseCase,
    private val getMvpdDetailsUseCase: GetMvpdDetailsUseCase,
    val errorViewModelDelegate: ErrorViewModelDelegate,
    private val logoSchema: LogoSchema,
    private val errorLogoSchema: LogoSchema,
) : ViewModel(), AuthNavEventPublisher {

    /**
     * Holds every subscription this class starts, including the web login results, and is disposed
     * in onCleared.
     */
    private val disposables = CompositeDisposable()

    /**
     * Set by a pick without a details fetch or restored from saved state, and read by retry and
     * handleLoginError, which throws while it is null.
     */
    private var pickedProvider: MvpdData? = null
    private var unauthorizedError: NetworkErrorModel? = null
    /**
     * Fixed in init; being non-null marks the flow as a deep link in every reporter call.
     */
    private val deeplinkCode: String?
    private var code: String?

    private val untieAuthorizedAccountState = SideEffectLiveData<OperationState<*, *>>(OperationState.Idle) {
        // After untying succeeds, the picked code is emitted so the observer can start the web
        // login.
        it.doOnSuccess {
            startLoginFlowEvent.value = pickedProvider?.code
        }
        // An untie failure is wrapped as a launch network error, so it ends in handleLoginError
        // with the server model attached.
        it.doOnError {
            handleLaunchingMvpdWebLoginFlowError(
                LaunchingMvpdWebLoginFlowError.NetworkError(
                    it.errorData as NetworkErrorModel
                )
            )
        }
    }

    private val untieUnauthorizedAccountState = SideEffectLiveData<OperationState<*, *>>(OperationState.Idle) {
        // The account is untied after an Unauthorized check, and both success and failure go on to
        // the same error handling.
        it.doOnSuccess {
            handleLoginError(unauthorizedError)
        }
        it.doOnError {
            handleLoginError(unauthorizedError)
        }
    }

    private val launchingMvpdLoginState = SideEffectLiveData<OperationState<*, *>>(OperationState.Idle) {
        // Connection errors are skipped here because the delegate shows them with a retry.
        it.doOnNonConnectionError {
            handleLaunchingMvpdWebLoginFlowError(it.errorData as LaunchingMvpdWebLoginFlowError)
        }
    }

    private val mvpdWebLoginState = SideEffectLiveData<OperationState<*, *>>(OperationState.Idle) {
        it.doOnSuccess {
            // Cancellation is checked before ignore, so a cancelled result always navigates, an
            // ignored one does nothing, and any other success triggers the auth check.
            if ((it.data as MvpdWebLoginSuccess).cancelled) {
                navEvent.value = AuthNavDirection.AuthCancelledScreen
            } else if (!(it.data as MvpdWebLoginSuccess).ignore) {
                checkAuthState()
            }
        }

        // LocalError carries no model, so the fail screen gets a null errorModel.
        it.doOnNonConnectionError {
            when (val errorData = it.errorData as MvpdWebLoginError) {
                is MvpdWebLoginError.LocalError -> handleLoginError()
                is MvpdWebLoginError.NetworkError -> handleLoginError(errorData.errorModel)
            }
        }
    }

    private val getMvpdDetailsState = SideEffectLiveData<OperationState<*, *>>(OperationState.Idle) {
        // With code null the details are dropped; otherwise the cobranding name and logo form the
        // MvpdData, and the default shouldFetchDetails=false sets pickedProvider and starts the
        // untie.
        it.doOnSuccess { result ->
            code?.let {
                val (name, logoUrl) = (result.data as MvpdDetailsEntity).cobranding
                loginWithMvpdData(MvpdData(it, logoUrl, name))
            }
        }
    }

    private val authCheckInfoState = SideEffectLiveData<OperationState<*, *>>(OperationState.Idle) {
        it.doOnSuccess {
            onAuthCheckInfoReceived(it.data as AuthCheckInfo)
        }

        // A failed auth check goes straight to the fail flow with its network model.
        it.doOnError {
            handleLoginError(it.errorData as NetworkErrorModel)
        }
    }

    override val navEvent = SingleLiveEvent<AuthNavDirection>()
    val startLoginFlowEvent = SingleLiveEvent<String>()
    /**
     * True while any of the six operations is in progress.
     */
    val loading = anyTrue(
        getMvpdDetailsState.map { it.inProgress },
        untieAuthorizedAccountState.map { it.inProgress },
        launchingMvpdLoginState.map { it.inProgress },
        mvpdWebLoginState.map { it.inProgress },
        authCheckInfoState.map { it.inProgress },
        untieUnauthorizedAccountState.map { it.inProgress }
    )

    init {
        deeplinkCode = savedStateHandle.get<DeepLinkMvpdCodeHolder>().deepLinkMvpdCode
        code = deeplinkCode
        // Every state is registered before the deep-link request below starts, so a connection
        // error from that first fetch is already handled by the delegate.
        addRecoverableState(untieAuthorizedAccountState)
        addRecoverableState(launchingMvpdLoginState)
        addRecoverableState(mvpdWebLoginState)
        addRecoverableState(authCheckInfoState)
        // Retrying here only repeats the untie, not the whole login.
        addRecoverableState(untieUnauthorizedAccountState, ::untiePreviousUnauthorized)
        // A failed details fetch retries with the last requested code, which is the deep-link code
        // until a manual pick; the other states fall back to retry with the picked provider.
        addRecoverableState(getMvpdDetailsState, ::retryDeepLinkLogin)

        // With no deep link, nothing starts until the view calls loginWithMvpdData.
        deeplinkCode?.let {
            loginWithCode(deeplinkCode)
        }
    }

    /**
     * Disposing also drops in-flight requests, so no callback runs on a cleared model.
     */
    override fun onCleared() {
        disposables.dispose()
    }

    fun onSaveInstanceState() {
        savedStateHandle[MVPD_DATA] = pickedProvider
    }

    fun onRestoreInstanceState() {
        // If nothing was saved under MVPD_DATA, pickedProvider becomes null.
        pickedProvider = savedStateHandle.get(MVPD_DATA)
    }

    fun registerForMvpdWebLoginResult(caller: ActivityResultCaller): WebActivityLauncherWrapper {
        // Each web login result is moved to the main thread and marked in progress before it
        // reaches mvpdWebLoginState.
        return mvpdWebLoginClient.registerForMvpdWebLoginResult(caller) {
            it.observeOn(AndroidSchedulers.mainThread())
                .startWithProgress()
                .subscribe(mvpdWebLoginState)
                .addTo(disposables)
        }
    }

    fun deliverAuthSuccess(singInInfo: SuccessfulSignIn) {
        navEvent.value = AuthNavDirection.ContentScreen(singInInfo)
    }

    /**
     * With shouldFetchDetails, for example a pick of code "abc", code becomes "abc" so a failed
     * fetch retries "abc", and the details callback calls back here with a full MvpdData, which
     * sets pickedProvider and starts the untie.
     */
    fun loginWithMvpdData(mvpd: MvpdData, shouldFetchDetails: Boolean = false) {
        if (shouldFetchDetails) {
            code = mvpd.code
            loginWithCode(mvpd.code)
        } else {
            pickedProvider = mvpd
            reporter.onMvpdSelected(deeplinkCode != null, mvpd)

            untiePreviousIfAuthorized()
        }
    }

    /**
     * Fetches details with the normal logoSchema; the result drives getMvpdDetailsState.
     */
    private fun loginWithCode(mvpdCode: String) {
        disposables += getMvpdDetailsUseCase
            .executeRx(mvpdCode, logoSchema)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(getMvpdDetailsState)
    }

    /**
     * Fetches the provider again with errorLogoSchema to swap in the error logo. The fail screen
     * is shown whether the Single emits or errors, so a failed logo fetch only keeps the previous
     * logo. It is not tied to any state, so it does not affect loading.
     */
    private fun getErrorLogo(mvpdCode: String, errorModel: NetworkErrorModel?) {
        disposables += getMvpdDetailsUseCase
            .executeRx(mvpdCode, errorLogoSchema)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccessResult {
                // Runs before doOnSuccess, so the fail screen reads the updated logo.
                pickedProvider = pickedProvider?.copy(logoUrl = it.cobranding.logoUrl)
            }
            .doOnSuccess {
                pickedProvider?.let {
                    showUnauthorizedError(it, errorModel)
                }
            }
            .doOnError {
                pickedProvider?.let {
                    showUnauthorizedError(it, errorModel)
                }
            }
            .subscribe()
    }

    /**
     * The view reports launch progress and errors here.
     */
    fun onLaunchingMvpdWebLoginStateChanged(newState: OperationState<*, *>) {
        launchingMvpdLoginState.value = newState
    }

    /**
     * Started on every pick without a fetch; on success its callback emits startLoginFlowEvent.
     */
    private fun untiePreviousIfAuthorized() {
        disposables += (untieAccountFromPreviousMvpdUseCase.execute(true) as Single<OperationResult<Unit, NetworkErrorModel>>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(untieAuthorizedAccountState)
    }

    private fun untiePreviousUnauthorized() {
        disposables += (untieAccountFromPreviousMvpdUseCase.execute(false) as Single<OperationResult<Unit, NetworkErrorModel>>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(untieUnauthorizedAccountState)
    }

    /**
     * Runs after a web login that was neither cancelled nor ignored.
     */
    private fun checkAuthState() {
        disposables += authCheckUseCase
            .executeRx(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(authCheckInfoState)
    }

    private fun retry() {
        // Restarts from the untie step with the already picked provider and skips the details
        // fetch; with no provider it does nothing.
        pickedProvider?.let { loginWithMvpdData(it) }
    }

    private fun retryDeepLinkLogin() {
        code?.let { loginWithCode(it) }
    }

    private fun handleLaunchingMvpdWebLoginFlowError(error: LaunchingMvpdWebLoginFlowError) {
        // A user cancelling the launch is ignored, and the other errors go to the fail flow, with
        // a model only for NetworkError.
        when (error) {
            is LaunchingMvpdWebLoginFlowError.NetworkError -> handleLoginError(error.errorModel)

            is LaunchingMvpdWebLoginFlowError.BrowserNotInstalledError,
            LaunchingMvpdWebLoginFlowError.PageNotLoaded,
            -> handleLoginError()
            is LaunchingMvpdWebLoginFlowError.UserCancelledError -> // do nothing
                Unit
        }.makeExhaustive
    }

    private fun onAuthCheckInfoReceived(info: AuthCheckInfo) {
        when (info) {
            is AuthCheckInfo.Authorized -> {
                // Reports the provider code and name returned by the auth check, which may differ
                // from the picked provider.
                reporter.onSuccessfulMvpdAuth(
                    isProvidedViaDeepLink = deeplinkCode != null,
                    mvpdCode = info.contentAccessMethod.providerCode,
                    cobrandingName = info.contentAccessMethod.cobranding?.name
                )
                navEvent.value =
                    AuthNavDirection.ContentScreen(SuccessfulSignIn(info.contentAccessMethod.cobranding?.logoUrl))
            }

            is AuthCheckInfo.Unauthorized -> untiePreviousUnauthorized()
        }.makeExhaustive
    }

    private fun handleLoginError(errorModel: NetworkErrorModel? = null) {
        pickedProvider?.let { mvpd ->
            val errorCode = (errorModel as? NetworkErrorModel.ServerResponse)?.errorCode
            reporter.onMvpdLoginError(
                mvpd = mvpd,
                errorCode = errorCode,
                isMissingGeolocationPermission = errorCode == AuthSuiteBackendError.Code.MISSING_PERMISSION
            )

            // The fail screen is shown only after the error logo request finishes.
            getErrorLogo(mvpd.code, errorModel)
        } ?: error("picked provider must be not null")
    }

    private fun showUnauthorizedError(mvpd: MvpdData, errorModel: NetworkErrorModel?) {
        navEvent.value = AuthNavDirection.AuthFailScreen(
            AuthFailData.MvpdAuthFailData(
                mvpdData = mvpd,
                errorModel = errorModel,
            )
        )
    }

    /**
     * By default recovery repeats the pick, cancel resets the state to idle, and only connection
     * errors are shown by the delegate.
     */
    private fun addRecoverableState(
        state: MutableLiveData<OperationState<*, *>>,
        recoveryAction: () -> Unit = ::retry,
    ) {
        errorViewModelDelegate.addRecoverableState(
            state = state,
            recoveryAction = recoveryAction,
            cancelAction = { state.reset() },
            shouldShowError = ::isConnectionError,
        )
    }

    companion object {
        /**
         * Saved-state key under which onSaveInstanceState stores pickedProvider.
         */
        private const val MVPD_DATA = "picked_mvpd_provider"
    }
}
