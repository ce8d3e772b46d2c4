/*
 * Holds the state of a sign-up form and runs it from field input to account creation. Input
 * callbacks push the latest value of each field into a BehaviorSubject. A submit validates those
 * values once, optionally checks age, then calls the sign-up use case. Results come back on the
 * main thread; they update the single `_uiState` flow and send one-off navigation events through a
 * channel. After a submit, and only when `signUpConfig.validateOnInput` is set, each field also
 * revalidates as it changes. Every Rx subscription goes into `disposables`, which `onCleared`
 * disposes.
 */
package com.ralleria.android.neutron.account.signup

import javax.inject.Inject
import android.text.Editable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.ds20.ui.model.textInput.DatePickerData
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.base.api.util.MarketingOptStatusResolver
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.neutron.account.commons.toValidationError
import com.ralleria.android.neutron.account.commons.error.AccountFormError
import com.ralleria.android.neutron.account.signup.factories.Gender
import com.ralleria.android.neutron.account.signup.reporting.SignUpReporter
import com.ralleria.android.neutron.account.signup.validation.ValidateAgeUseCase
import com.ralleria.android.neutron.account.signup.validation.ValidateSignUpFieldsUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase
import com.ralleria.android.neutron.auth.usecase.signup.error.SignUpError
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.signup.SignUpConfig
import com.ralleria.android.neutron.modulesapi.content.context.ProfilePickerStateHolder
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.domain.model.error.GenericError
import com.quadafen.playplex.domain.model.error.MissingConnection
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * The class and `initialDatePickerData` are open, so a subclass can supply other date picker
 * limits.
 */
open class SignUpViewModel @Inject constructor(
    configBuilder: SignUpUiConfigBuilder,
    private val validateSignUpFieldsUseCase: ValidateSignUpFieldsUseCase,
    private val validateAgeUseCase: ValidateAgeUseCase,
    private val userSignUpUseCase: UserSignUpUseCase,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val reporter: SignUpReporter,
    private val signUpConfig: SignUpConfig,
    appLocalConfig: AppLocalConfig,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    genericErrorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
    private val profilePickerStateHolder: ProfilePickerStateHolder,
) : ViewModel() {
    private val genderMapper = GenderMapper()
    /**
     * Passes method references, so privacy, terms and gender taps made through the built config
     * land in this view model's reporting and navigation.
     */
    val uiConfig: SignUpUiConfigData = configBuilder.createSignUpUiConfigData(
        ::onPrivacyPolicyPressed,
        ::onTermsOfUsePressed,
        ::onGenderSelected
    )
    /**
     * Lazy, but its first access is the `uiState` initializer below during construction, so
     * `uiConfig` is already set when it is read here.
     */
    private val _uiState: MutableStateFlow<SignUpUiState> by lazy {
        MutableStateFlow(
            SignUpUiState(
                datePickerData = initialDatePickerData(),
                uiConfig = uiConfig
            )
        )
    }
    /**
     * Set true by every input callback and false at the start of each submit. The on-input streams
     * use `skipWhile` on it, so the value a BehaviorSubject replays on subscribing right after
     * submit is dropped. Once a value passes, `skipWhile` never checks again.
     */
    private var shouldValidateOnInputChange = false
    /**
     * Stays null until the checkbox is first toggled, and is passed as is to sign-up.
     */
    private var marketingOptStatus: MarketingOptStatus? = null
    val uiState = _uiState.asStateFlow()
    /**
     * Each subject keeps only the latest value of one field. `.value` is null until the first
     * input and is read as "" for validation. Sign-up and abandon reporting read the same values.
     */
    private val emailSubject = BehaviorSubject.create<String>()
    private val passwordSubject = BehaviorSubject.create<String>()
    private val birthdaySubject = BehaviorSubject.create<String>()
    private val genderSubject = BehaviorSubject.create<String>()
    /**
     * `receiveAsFlow` delivers each navigation event to only one collector of `navEvents`.
     */
    private val _navEvents = Channel<SignUpNavDirection>()
    val navEvents = _navEvents.receiveAsFlow()
    /**
     * Read once at construction, so a later flag change does not affect this instance.
     */
    private val marketingOptInCheckboxVisible =
        featureFlagValueProvider.isEnabled(FeatureFlag.MARKETING_OPT_IN_ENABLED)
    /**
     * Fills the "brand" placeholder of the opt-in string with the app name resource.
     */
    private val marketingOptInText = Text.of(
        Text.of(R.string.account_sign_up_marketing_opt_in),
        mapOf("brand" to Text.of(appLocalConfig.appNameRes))
    )
    private val disposables = CompositeDisposable()

    init {
        // Reads `_uiState.value` again after the suspending call, so state changes made while the
        // email loads are kept.
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(
                descriptionLinkMapping = mapOf("customerSupportEmail" to getCustomerSupportEmail())
            )
        }
        // Runs once per view model instance.
        reporter.onSignUpBegan("Onboarding")
    }

    /**
     * Both closing paths clear `showErrorDialog`, which `onUserSignUpState` sets.
     */
    val errorViewModel: SimpleDialogViewModel = genericErrorDialogViewModelFactory.create(
        hostScreenEdenPageData = reporter.edenPageData,
        onNegativeButtonClicked = {
            _uiState.value = _uiState.value.copy(showErrorDialog = false)
        },
        onDismissed = {
            _uiState.value = _uiState.value.copy(showErrorDialog = false)
        }
    )

    override fun onCleared() {
        disposables.dispose()
    }

    /**
     * A null email from the configuration becomes an empty string. The configuration use case runs
     * on every call, both at init and on link clicks.
     */
    private suspend fun getCustomerSupportEmail(): String =
        getAppConfigurationUseCase.execute().customerSupportEmail
            ?: ""

    /**
     * Loading mirrors `inProgress` of whichever state is passed, validation or sign-up.
     */
    private fun updateLoadingState(newState: OperationState<*, *>) {
        _uiState.value = _uiState.value.copy(loading = newState.inProgress)
    }

    /**
     * On success, the age check runs only when the gender-and-DOB flag is on; an unset birthday is
     * checked as "". On error, `listOfNotNull` keeps only the fields that carry an error, so email
     * and password errors report a list of two. If `errorData` is not an `AccountFormError`, the
     * reported list is empty.
     */
    internal fun onSubmitValidationState(newState: OperationState<*, *>): OperationState<*, *> {
        updateLoadingState(newState)
        newState.doOnSuccess {
            if(featureFlagValueProvider.isEnabled(FeatureFlag.GENDER_AND_DOB_FIELDS_ENABLED)) {
                if (validateAgeUseCase.execute(birthdaySubject.value ?: "")) {
                    signUpUser()
                } else {
                    handleAgeGateError()
                }
            } else {
                signUpUser()
            }
        }
        return newState.doOnError {
            _uiState.value = _uiState.value.copy(validationError = newState.toValidationError())
            val validationError = it.errorData as? AccountFormError
            reporter.onInvalidFields(
                listOfNotNull(
                    validationError?.getFieldError(FieldType.NAME),
                    validationError?.getFieldError(FieldType.EMAIL),
                    validationError?.getFieldError(FieldType.PASSWORD),
                    validationError?.getFieldError(FieldType.BIRTHDAY),
                    validationError?.getFieldError(FieldType.GENDER)
                )
            )
        }
    }

    /**
     * Shows the age error screen and does not call `signUpUser`.
     */
    private fun handleAgeGateError() {
        _uiState.value = _uiState.value.copy(isAgeErrorScreenVisible = true)
        reporter.fireAgeGatePageViewReport()
    }

    /**
     * On success, `data` is cast to `AuthCheckInfo` for the profile id. `PostSignUpScreen` gets
     * true only for `AuthCheckInfo.Authorized`.
     */
    internal fun onUserSignUpState(newState: OperationState<*, *>): OperationState<*, *> {
        updateLoadingState(newState)
        newState.doOnSuccess {
            profilePickerStateHolder.setDisplayProfilePickerState(true)
            reporter.onSignUpSuccess((it.data as AuthCheckInfo).profileId)
            sendEvent(_navEvents, SignUpNavDirection.PostSignUpScreen(it.data is AuthCheckInfo.Authorized))
        }
        // The dialog is shown only for errors that are not a `SignUpError`; a `SignUpError` only
        // sets `validationError`. In the `when`, the first matching branch picks the report.
        return newState.doOnError {
            _uiState.value = _uiState.value.copy(
                validationError = newState.toValidationError(),
                showErrorDialog = it.errorData is SignUpError == false
            )
            when(it.errorData as GenericError) {
                is SignUpError.AccountAlreadyExistsError -> reporter.onEmailExistsError()
                is SignUpError.InvalidEmailError -> reporter.onEmailDomainError()
                is MissingConnection -> reporter.onConnectionError()
                else -> reporter.onUnknownError()
            }
        }
    }

    /**
     * Replaces only `validationError`. It leaves loading untouched and returns the same state.
     */
    internal fun onInputChangeValidationState(newState: OperationState<*, *>): OperationState<*, *> = newState.also {
        _uiState.value = _uiState.value.copy(validationError = newState.toValidationError())
    }

    /**
     * Only the "customerSupportEmail" key is handled; any other link is ignored. The email is
     * fetched again on each click.
     */
    fun onLinkClicked(link: String) {
        when {
            link == "customerSupportEmail" -> viewModelScope.launch {
                val email = getCustomerSupportEmail()
                sendEvent(_navEvents, SignUpNavDirection.EmailScreen(email))
            }
        }
    }

    /**
     * Sends the back navigation first, then reports abandonment if any field has a value.
     */
    fun onBackPressed() {
        sendEvent(_navEvents, SignUpNavDirection.PreviousScreen)
        abandonSignup()
    }

    fun afterBackPressed() {
        reporter.onBackPressed()
        abandonSignup()
    }

    fun onSignInPressed() {
        reporter.onSignInPressed()
        sendEvent(_navEvents, SignUpNavDirection.SignInScreen)
    }

    /**
     * Resets the flag first, so the on-input streams attached last skip the values already
     * entered. Those streams are attached only after a submit.
     */
    fun onSubmitPressed() {
        shouldValidateOnInputChange = false
        reporter.onSubmitPressed()
        validateInputsOnSubmit()
        startValidationOnInputChangeIfNeeded()
    }

    fun onPrivacyPolicyPressed() {
        reporter.onPrivacyPolicyPressed()
        sendEvent(_navEvents, SignUpNavDirection.LegalDocumentScreen(PolicyType.PRIVACY_POLICY))
    }

    fun onTermsOfUsePressed() {
        reporter.onTermsOfUsePressed()
        sendEvent(_navEvents, SignUpNavDirection.LegalDocumentScreen(PolicyType.TERMS_CONDITIONS))
    }

    /**
     * The String and Editable overloads of each field callback behave the same.
     */
    fun onEmailChanged(email: String) {
        shouldValidateOnInputChange = true
        emailSubject.onNext(email)
    }

    fun onEmailChanged(email: Editable) {
        shouldValidateOnInputChange = true
        emailSubject.onNext(email.toString())
    }

    fun onPasswordChanged(password: Editable) {
        shouldValidateOnInputChange = true
        passwordSubject.onNext(password.toString())
    }

    fun onPasswordChanged(password: String) {
        shouldValidateOnInputChange = true
        passwordSubject.onNext(password)
    }

    /**
     * True means the password was just hidden.
     */
    fun onPasswordVisibilityChange(isPasswordHidden: Boolean) {
        if(isPasswordHidden) {
            reporter.onHidePasswordClicked()
        } else {
            reporter.onShowPasswordClicked()
        }
    }

    fun onInfoButtonClicked() {
        reporter.onInfoButtonClicked()
    }

    /**
     * Keeps the checkbox state and the resolved status in step; `signUpUser` sends the status.
     */
    fun onMarketingOptInCheckedChanged(checked: Boolean) {
        reporter.onEmailMarketingCheckChanged(checked)
        _uiState.value = _uiState.value.copy(
            marketingChecked = checked
        )
        marketingOptStatus = MarketingOptStatusResolver.resolve(checked)
    }

    /**
     * Lowercases the name before mapping, so input that differs only in case maps to the same
     * `Gender`. The result is then mapped back to a String by the other overload.
     */
    fun onGenderSelected(gender: String) {
        onGenderSelected(genderMapper.map(gender.lowercase()))
    }

    fun onGenderSelected(gender: Gender) {
        shouldValidateOnInputChange = true
        genderSubject.onNext(genderMapper.map(gender))
    }

    fun onBirthdateInputClicked() {}

    fun onDatePickerPositiveButtonClicked() {}

    fun onDatePickerDismiss() {}

    /**
     * Parses month/day/year, so "03/07/1990" becomes 1990-03-07. A string in any other shape makes
     * `LocalDate.parse` throw `DateTimeParseException`.
     */
    fun onBirthdateChanged(date: String) {
        val formatter = DateTimeFormatter.ofPattern("MM/dd/yyyy")
        onBirthdateChanged(LocalDate.parse(date, formatter))
    }

    /**
     * Updates the picker selection and stores the date as an ISO string, so 1990-03-07 becomes
     * "1990-03-07".
     */
    fun onBirthdateChanged(date: LocalDate) {
        shouldValidateOnInputChange = true
        _uiState.value = _uiState.value.copy(
            datePickerData = _uiState.value.datePickerData.copy(
                selectedDate = date
            )
        )
        birthdaySubject.onNext(DateTimeFormatter.ISO_DATE.format(date))
    }

    /**
     * Each helper returns early when its subject already has an observer, so repeated submits do
     * not stack input subscriptions.
     */
    private fun startValidationOnInputChangeIfNeeded() {
        if (signUpConfig.validateOnInput) {
            validateEmailOnInputChange()
            validatePasswordOnInputChange()
            validateDateOfBirthOnInputChange()
            validateGenderOnInputChange()
        }
    }

    /**
     * Debounce means quick typing of "a", "ab", "abc" validates only "abc", 500 ms after the last
     * change. `concatMapSingle` runs validations one at a time in order. The other fields are read
     * from their subjects when each validation starts.
     */
    private fun validateEmailOnInputChange() {
        if (emailSubject.hasObservers()) return
        val disposable = emailSubject
            .debounce(500, TimeUnit.MILLISECONDS)
            .skipWhile { !shouldValidateOnInputChange }
            .concatMapSingle {  email ->
                validateSignUpFieldsUseCase.execute(
                    email = email,
                    password = passwordSubject.value ?: "",
                    dateOfBirth = birthdaySubject.value ?: "",
                    gender = genderSubject.value ?: ""
                )
            }
            .map { it.toOperationState() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onInputChangeValidationState(it) }
        disposables += disposable
    }

    private fun validatePasswordOnInputChange() {
        if (passwordSubject.hasObservers()) return
        val disposable = passwordSubject
            .debounce(500, TimeUnit.MILLISECONDS)
            .skipWhile { !shouldValidateOnInputChange }
            .concatMapSingle {  password ->
                validateSignUpFieldsUseCase.execute(
                    email = emailSubject.value ?: "",
                    password = password,
                    dateOfBirth = birthdaySubject.value ?: "",
                    gender = genderSubject.value ?: ""
                )
            }
            .map { it.toOperationState() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onInputChangeValidationState(it) }
        disposables += disposable
    }

    /**
     * No debounce here, since birthday and gender change through single picks, not keystrokes.
     */
    private fun validateDateOfBirthOnInputChange() {
        if (birthdaySubject.hasObservers()) return
        val disposable = birthdaySubject
            .skipWhile { !shouldValidateOnInputChange }
            .concatMapSingle {  dateOfBirth ->
                validateSignUpFieldsUseCase.execute(
                    email = emailSubject.value ?: "",
                    password = passwordSubject.value ?: "",
                    dateOfBirth = dateOfBirth,
                    gender = genderSubject.value ?: ""
                )
            }
            .map { it.toOperationState() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onInputChangeValidationState(it) }
        disposables += disposable
    }

    private fun validateGenderOnInputChange() {
        if (genderSubject.hasObservers()) return
        val disposable = genderSubject
            .skipWhile { !shouldValidateOnInputChange }
            .concatMapSingle {  gender ->
                validateSignUpFieldsUseCase.execute(
                    email = emailSubject.value ?: "",
                    password = passwordSubject.value ?: "",
                    dateOfBirth = birthdaySubject.value ?: "",
                    gender = gender
                )
            }
            .map { it.toOperationState() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onInputChangeValidationState(it) }
        disposables += disposable
    }

    /**
     * Validates the latest value of all four fields once; any unset field is sent as "". Each
     * submit adds a new subscription.
     */
    private fun validateInputsOnSubmit() {
        val disposable = validateSignUpFieldsUseCase.execute(
            email = emailSubject.value ?: "",
            password = passwordSubject.value ?: "",
            dateOfBirth = birthdaySubject.value ?: "",
            gender = genderSubject.value ?: ""
        )
            .map { it.toOperationState() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onSubmitValidationState(it) }
        disposables += disposable
    }

    /**
     * Reports gender and birthday as they are, which may be null. `startWithProgress` emits a
     * progress state first, so `onUserSignUpState` turns loading on before the result arrives.
     */
    private fun signUpUser() {
        reporter.onSignUpValidationSuccess(
            genderSubject.value,
            birthdaySubject.value
        )
        val disposable = userSignUpUseCase.execute(
            email = emailSubject.value ?: "",
            password = passwordSubject.value ?: "",
            input = ProfileInput(
                customAttributes = ProfileCustomAttributes(
                    birthday = birthdaySubject.value,
                    gender = genderSubject.value
                )
            ),
            status = marketingOptStatus
        )
            .map { it as OperationResult<*, *> }.startWithProgress().observeOn(AndroidSchedulers.mainThread())
            .subscribe { onUserSignUpState(it) }
        disposables += disposable
    }

    /**
     * `hasValue` is true even when the only value entered was an empty string. The password is
     * reported as asterisks of the same length, so "secret1" becomes seven asterisks.
     */
    private fun abandonSignup() {
        if(
            emailSubject.hasValue() ||
            passwordSubject.hasValue() ||
            birthdaySubject.hasValue() ||
            genderSubject.hasValue()
        ) {
            reporter.onAbandonSignup(
                email = emailSubject.value,
                password = passwordSubject.value?.let { "*".repeat(it.length) },
                dob = birthdaySubject.value,
                gender = genderSubject.value
            )
        }
    }

    /**
     * `latestDate` is today on the device clock when this runs, so later dates are out of range.
     */
    open fun initialDatePickerData() = DatePickerData(
        header = Text.of(R.string.account_sign_up_date_picker_header),
        positiveButton = Text.of(R.string.account_sign_up_date_picker_positive_button_text),
        earliestDate = LocalDate.MIN,
        latestDate = LocalDate.now()
    )
}
