/*
 * Base for sign-in screens. It runs the sign-in and resend-email use cases as Rx streams and feeds
 * their operation states into side-effect LiveData that call abstract subclass hooks. It also
 * exposes progress flags and one-shot navigation events to the view. Subclasses supply mapResult
 * and the success and error callbacks. All subscriptions are held in one CompositeDisposable,
 * which is disposed when the ViewModel is cleared.
 */
package com.ralleria.android.neutron.account.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.startWith
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.account.signin.navigation.SignInNavDirection
import com.ralleria.android.neutron.account.signin.reporting.SignInReporter
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase
import com.quadafen.playplex.domain.model.error.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

abstract class SignInViewModel(
    private val userSignInUseCase: UserSignInUseCase,
    private val resendEmailUseCase: ResendEmailUseCase,
    private val reporter: SignInReporter
) : ViewModel() {
    /**
     * This property is open. Adding subscriptions and disposing them both go through it, so an
     * override must return the container that onCleared is expected to dispose.
     */
    open val disposables = CompositeDisposable()
    /**
     * Runs subclass success and error hooks as each sign-in state arrives.
     */
    val userSignInState = SideEffectLiveData<OperationState<AuthCheckInfo, GenericError>>(OperationState.Idle) { state ->
        state.doOnSuccess {
            onUserSignInSuccess(it.data)
        }
        state.doOnError {
            onUserSignInError(it.errorData)
        }
    }
    /**
     * The state is protected so subclasses can observe it. Resend outcomes reach only the
     * no-argument hooks, so the Unit data and the error value are not passed on.
     */
    protected val resendEmailState = SideEffectLiveData<OperationState<Unit, GenericError>>(OperationState.Idle) { state ->
        state.doOnSuccess { onResendEmailSuccess() }
        state.doOnError { onResendEmailError() }
    }

    /**
     * inProgress reflects only the resend-email request and starts as false. Sign-in progress is
     * exposed separately through loading.
     */
    val inProgress: LiveData<Boolean> = resendEmailState.map { it.inProgress }.startWith(false)
    val loading: LiveData<Boolean> = userSignInState.map { it.inProgress }

    internal val navEvent: SingleLiveEvent<SignInNavDirection> = SingleLiveEvent()

    protected abstract fun OperationResult<AuthCheckInfo, GenericError>.mapResult(): OperationResult<AuthCheckInfo, GenericError>
    protected abstract fun onUserSignInSuccess(info: AuthCheckInfo)
    protected abstract fun onUserSignInError(error: GenericError)
    protected abstract fun onResendEmailSuccess()
    protected abstract fun onResendEmailError()

    fun signInUser(
        email: String,
        password: String
    ) {
        // The subclass mapResult is applied before startWithProgress, so only the use case's
        // results are remapped. Emissions are then observed on the main thread before they are set
        // on the LiveData.
        disposables += userSignInUseCase.execute(email, password)
            .map { it.mapResult() }
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(userSignInState)
    }

    fun onBackPressed() {
        navEvent.value = SignInNavDirection.PreviousScreen
        reporter.onBackPressed()
    }

    fun onForgotPasswordPressed() {
        reporter.onForgotPasswordPressed()
        navEvent.value = SignInNavDirection.ForgotPasswordScreen()
    }

    fun onCreateAccountPressed() {
        reporter.onCreateAccountPressed()
        navEvent.value = SignInNavDirection.CreateAccountScreen
    }

    /**
     * Disposing here cancels any sign-in or resend still running, so no state hook runs after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        disposables.dispose()
    }

    /**
     * The email may be null, and it is handed unchanged to the resend use case.
     */
    fun resendInstructions(email: String?) {
        disposables += resendEmailUseCase.execute(email)
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(resendEmailState)
    }
}
