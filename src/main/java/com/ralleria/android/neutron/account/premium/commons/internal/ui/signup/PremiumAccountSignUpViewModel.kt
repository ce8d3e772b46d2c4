/*
 * Keeps the sign-up form state and checks fields through SignUpValidation. It sends a profile with
 * names, an ISO birthdate and a marketing status to the sign-up use case. Email, password,
 * birthdate and the checkboxes are private fields, while the names live in public LiveData that
 * the button rule and the request read. Every user action is also reported, and navigation leaves
 * through directions. A failed sign-up is reported first, then shown either on a field or in the
 * error dialog.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.signup

import javax.inject.Inject
import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.account.premium.commons.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.auth.account.base.api.util.MarketingOptStatusResolver
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.neutron.account.premium.commons.internal.reporting.signup.PremiumAccountSignUpReporter
import com.ralleria.android.neutron.account.premium.commons.internal.ui.validation.SignUpValidation
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase
import com.ralleria.android.neutron.auth.usecase.signup.error.SignUpError
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.ui.toast.ToastDataProvider
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.dialog.ErrorDialogUiConfigFactory
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.domain.model.error.MissingConnection
import com.quadafen.util.OperationResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Premium sign-up screen: each field is checked when the user leaves it and all again on submit;
 * server errors about a field show on it, other errors open the error dialog.
 */
internal class PremiumAccountSignUpViewModel @Inject constructor(
    private val userSignUpUseCase: UserSignUpUseCase,
    private val signUpValidation: SignUpValidation,
    private val reporter: PremiumAccountSignUpReporter,
    private val errorDialogUiConfigFactory: ErrorDialogUiConfigFactory,
    @Suppress("UNUSED_PARAMETER") toastDataProvider: ToastDataProvider,
    @Suppress("UNUSED_PARAMETER") savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Holds the sign-up request; it is cleared in onCleared so a late result is dropped.
     */
    private val disposables = CompositeDisposable()
    private var email = ""
    private var password = ""
    /**
     * Null until a date is picked; while it is null the button stays off and the birthdate check
     * fails.
     */
    private var birthdate: LocalDate? = null
    private var termsChecked = false
    /**
     * Only sent as the marketing status; it never affects whether sign-up is allowed.
     */
    private var emailMarketingChecked = false

    /**
     * Nullable LiveData values, so every read falls back with orEmpty or a null check.
     */
    val firstName = MutableLiveData("")
    val lastName = MutableLiveData("")

    /**
     * All error texts are owned by SignUpValidation; this view model only triggers its checks and
     * clears.
     */
    val firstNameErrorMessage: LiveData<IText> = signUpValidation.getFirstNameErrorMessage()
    val lastNameErrorMessage: LiveData<IText> = signUpValidation.getLastNameErrorMessage()
    val emailErrorMessage: LiveData<IText> = signUpValidation.getEmailErrorMessage()
    val passwordErrorMessage: LiveData<IText> = signUpValidation.getPasswordErrorMessage()
    val birthdateErrorMessage: LiveData<IText> = signUpValidation.getBirthdateErrorMessage()

    private val signingUp = MutableLiveData(false)
    val loading: LiveData<Boolean> = signingUp

    /**
     * Recomputed on each edit of a required input; see updateSignUpButton for the rule.
     */
    val signUpButtonEnabled = MutableLiveData(false)
    val signUpErrorDialogVisible = MutableLiveData(false)
    val signUpErrorConfig = MutableLiveData<DialogUiConfig>()

    /**
     * The brand string fills the "brand" placeholder of the header.
     */
    val headerText: IText = Text.of(
        Text.of(R.string.account_premium_commons_sign_up_header),
        mapOf("brand" to Text.of(R.string.account_premium_commons_brand_name))
    )
    val emailMarketingText: IText = Text.of(
        Text.of(R.string.account_premium_commons_sign_up_email_marketing),
        mapOf("brand" to Text.of(R.string.account_premium_commons_brand_name))
    )
    val birthdateTooltipBody: IText = Text.of(R.string.account_premium_commons_tooltip_dob_info)
    val termsOfUseText: IText = Text.of(R.string.account_premium_commons_sign_up_confirmation)
    /**
     * The same key is matched in onLinkClicked, so the link in the terms text and this map must
     * both use it.
     */
    val termsOfUseMapping: Map<String, IText> =
        mapOf(TERMS_AND_CONDITONS to Text.of(R.string.account_premium_commons_sign_up_confirmation_terms_of_use))

    /**
     * Both buttons hide the dialog; only a dismiss is also reported.
     */
    val errorDialogViewModel = SimpleDialogViewModel(
        positiveAction = ::onErrorDialogClosed,
        dismissAction = {
            onErrorDialogClosed()
            reporter.onErrorDialogDismissed()
        },
    )
    /**
     * Only reports the picker's buttons and its opening; the picked date comes in through
     * onBirthdateChanged.
     */
    val signUpDatePickerDialogViewModel = SimpleDialogViewModel(
        positiveAction = reporter::onSignUpDatePickerDialogPositiveAction,
        negativeAction = reporter::onSignUpDatePickerDialogNegativeAction,
        dialogShownAction = reporter::onSignUpDatePickerDialogOpened,
    )

    val navEvent = SingleLiveEvent<PremiumSignUpNavDirection>()

    init {
        reporter.onSignUpStarted()
    }

    fun onFirstNameChanged(input: Editable) {
        firstName.value = input.toString()
        signUpValidation.clearFirstNameError()
        updateSignUpButton()
    }

    fun onFirstNameFocusChanged(hasFocus: Boolean) {
        // On focus loss the check also sets or clears the field's error text. Only a failed check
        // is reported, tagged with which name field it was.
        if (!hasFocus && !signUpValidation.validateFirstName(firstName.value.orEmpty())) reporter.onInvalidName(FieldType.FIRST_NAME)
    }

    fun onLastNameChanged(input: Editable) {
        lastName.value = input.toString()
        signUpValidation.clearLastNameError()
        updateSignUpButton()
    }

    fun onLastNameFocusChanged(hasFocus: Boolean) {
        if (!hasFocus && !signUpValidation.validateLastName(lastName.value.orEmpty())) reporter.onInvalidName(FieldType.LAST_NAME)
    }

    fun onEmailChanged(input: Editable) {
        email = input.toString()
        signUpValidation.clearEmailError()
        updateSignUpButton()
    }

    fun onEmailFocusChanged(hasFocus: Boolean) {
        if (!hasFocus && !signUpValidation.validateEmail(email)) reporter.onInvalidEmail()
    }

    fun onPasswordChanged(input: Editable) {
        password = input.toString()
        signUpValidation.clearPasswordError()
        updateSignUpButton()
    }

    fun onPasswordFocusChanged(hasFocus: Boolean) {
        if (!hasFocus && !signUpValidation.validatePassword(password)) reporter.onInvalidPassword()
    }

    fun onPasswordVisibilityChanged(visible: Boolean) = reporter.onPasswordToggled(visible)

    fun onBirthdateChanged(date: LocalDate) {
        birthdate = date
        signUpValidation.clearBirthdateError()
        updateSignUpButton()
    }

    fun onBirthdateFocusChanged(hasFocus: Boolean) {
        // An empty birthdate is not checked on focus loss, so no error appears until submit, where
        // null fails.
        if (!hasFocus && birthdate != null && !signUpValidation.validateBirthdate(birthdate)) reporter.onInvalidBirthdate()
    }

    fun onBirthdateInputClicked() = reporter.onBirthdateInputClicked()

    /**
     * Not part of the button rule, so the button is not recomputed here.
     */
    fun onEmailMarketingCheckChanged(checked: Boolean) {
        emailMarketingChecked = checked
        reporter.onEmailMarketingCheckChanged(checked)
    }

    fun onTermsCheckChanged(checked: Boolean) {
        termsChecked = checked
        reporter.onTermsCheckChanged(checked)
        updateSignUpButton()
    }

    fun onLinkClicked(linkId: String) {
        // Any other link id is ignored.
        if (linkId == TERMS_AND_CONDITONS) {
            reporter.onTermsOfUsePressed()
            navEvent.value = PremiumSignUpNavDirection.LegalDocumentScreen(PolicyType.TERMS_CONDITIONS)
        }
    }

    fun onSignInClicked() {
        reporter.onSignInPressed()
        navEvent.value = PremiumSignUpNavDirection.SignInScreen
    }

    fun onBackPressed() {
        reporter.onBackPressed()
        // Reports the values typed so far, including the password and a possibly null name or
        // birthdate.
        reporter.onAbandonedRegistration(email, password, firstName.value, lastName.value, birthdate)
        navEvent.value = PremiumSignUpNavDirection.PreviousScreen
    }

    /**
     * Every field is checked (so each shows its error) before anything is sent.
     */
    fun onSignUpButtonClick() {
        reporter.onRegisterPressed()
        // The list is built before all runs, so every check executes and every invalid field shows
        // its error. A chain of && would stop at the first failure and leave later fields
        // unmarked.
        val valid = listOf(
            signUpValidation.validateFirstName(firstName.value.orEmpty()),
            signUpValidation.validateLastName(lastName.value.orEmpty()),
            signUpValidation.validateEmail(email),
            signUpValidation.validatePassword(password),
            signUpValidation.validateBirthdate(birthdate),
        ).all { it }
        // If any check failed, nothing is sent and loading stays off.
        if (!valid) return
        reporter.onSignUpValidationSuccess()
        reporter.onRegisterSubmitted()
        // Set just before the request and reset when any result arrives.
        signingUp.value = true
        // The birthday is formatted with ISO_DATE as year-month-day. The marketing checkbox is
        // turned into an opt status by MarketingOptStatusResolver.
        disposables += userSignUpUseCase.execute(
            email = email,
            password = password,
            input = ProfileInput(
                customAttributes = ProfileCustomAttributes(
                    firstName = firstName.value,
                    lastName = lastName.value,
                    birthday = birthdate?.let(DateTimeFormatter.ISO_DATE::format)
                )
            ),
            status = MarketingOptStatusResolver.resolve(emailMarketingChecked)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                signingUp.value = false
                when (result) {
                    is OperationResult.Success<*> -> {
                        // Result data that is not an AuthCheckInfo gives a null profile id in the
                        // success report.
                        reporter.onSignUpSuccess((result.data as? AuthCheckInfo)?.profileId)
                        navEvent.value = PremiumSignUpNavDirection.SignUpSuccess
                    }
                    is OperationResult.Error<*> -> onSignUpError(result.errorData)
                }
            }
    }

    /**
     * Every error is reported first; then SignUpValidation either places it on a field, or the
     * dialog opens. For example, InvalidProfileInput is reported as an invalid profile format but
     * has no field, so it shows the generic dialog.
     */
    private fun onSignUpError(error: Any?) {
        when (error) {
            SignUpError.AccountAlreadyExistsError -> reporter.onAccountAlreadyExists()
            SignUpError.InvalidEmailDomainError -> reporter.onEmailDomainError()
            SignUpError.InvalidEmailError -> reporter.onInvalidEmail()
            SignUpError.InvalidPasswordFormat -> reporter.onInvalidPassword()
            SignUpError.InvalidProfileInput -> reporter.onInvalidProfileFormat()
            is MissingConnection -> reporter.onConnectionError()
            else -> reporter.onUnknownError()
        }
        // True means the error is already on the email or password field, so no dialog is needed.
        if (signUpValidation.onApiError(error)) return
        showErrorDialog(
            if (error is MissingConnection) errorDialogUiConfigFactory.createNetworkErrorConfig()
            else errorDialogUiConfigFactory.createGenericErrorConfig()
        )
    }

    /**
     * Sets the content before making the dialog visible.
     */
    private fun showErrorDialog(config: DialogUiConfig) {
        signUpErrorConfig.value = config
        signUpErrorDialogVisible.value = true
    }

    private fun onErrorDialogClosed() {
        signUpErrorDialogVisible.value = false
    }

    private fun updateSignUpButton() {
        // For example, names, email and password all filled and a birthdate picked, but terms
        // unchecked, keeps the button off; a whitespace-only name does too.
        signUpButtonEnabled.value = termsChecked && birthdate != null &&
            listOf(firstName.value, lastName.value, email, password).all { !it.isNullOrBlank() }
    }

    /**
     * Drops the request subscription so no LiveData is set after the view model is cleared.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
