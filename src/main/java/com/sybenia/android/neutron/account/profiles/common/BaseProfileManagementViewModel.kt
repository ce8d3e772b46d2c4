/*
 * Drives a profile name screen by feeding each typed name through a debounced validator and
 * merging the result with submission progress and the kids-profile flags into one UI state.
 * Subclasses supply the initial name, the submit logic, the button text and the kids-mode data,
 * while the base class turns submission errors into a dialog whose callbacks reset or retry. Both
 * derived flows are lazy and start lazily, so no validation runs until profileManagementState is
 * first collected.
 */
package com.sybenia.android.neutron.account.profiles.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.account.profiles.R
import com.sybenia.android.neutron.account.profiles.common.ProfileNameValidator.ValidationResult
import com.sybenia.android.neutron.account.profiles.common.ProfileNameValidator.ValidationResult.ForbiddenCharacter
import com.sybenia.android.neutron.account.profiles.common.ProfileNameValidator.ValidationResult.Success
import com.sybenia.android.neutron.account.profiles.common.ProfileNameValidator.ValidationResult.TooManyCharacters
import com.sybenia.android.neutron.account.profiles.common.reporting.BaseProfileManagementReporter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.quadafen.playplex.domain.model.error.runCatchingDataSourceException
import com.quadafen.util.OperationState
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

abstract class BaseProfileManagementViewModel(
    private val profileNameValidator: ProfileNameValidator,
    reporter: BaseProfileManagementReporter,
    errorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
    featureFlagValueProvider: FeatureFlagValueProvider,
) : ViewModel() {

    /**
     * Error makes errorVisible true and InProgress shows the progress indicator; any other state
     * shows neither. This class only ever sets Idle here, so the other states must come from
     * subclass code.
     */
    protected val submitProfileState = MutableStateFlow<OperationState<*, *>>(OperationState.Idle)

    /**
     * Lazy so initialName, which subclasses implement, is not called from this base
     * constructor before subclass fields are initialized.
     */
    protected val profileNameState: MutableStateFlow<String> by lazy {
        MutableStateFlow(initialName)
    }

    /**
     * Stays false until the feature-flag lookup in init finishes, and stays false if that lookup
     * fails with a data-source exception.
     */
    val isKidsProfileSectionEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Public and mutable so the UI can toggle it; it selects the submit button text and the
     * kids-mode data.
     */
    val isKidsProfileChecked: MutableStateFlow<Boolean> = MutableStateFlow(false)

    protected val disposables = CompositeDisposable()

    /**
     * The flag lookup runs asynchronously in viewModelScope, so it is cancelled if the view model
     * is cleared before it completes.
     */
    init {
        viewModelScope.launch {
            runCatchingDataSourceException(onError = {
                isKidsProfileSectionEnabled.value = false
            }) {
                isKidsProfileSectionEnabled.value =
                    featureFlagValueProvider.isEnabledKt(FeatureFlag.KIDS_PROFILES_ENABLED)
            }
        }
    }

    /**
     * Lazy for the same reason: the initial value reads initialName, and the flow starts only
     * when profileManagementState is first collected.
     */
    private val validationResultState: StateFlow<ValidationResult> by lazy {
        // A new name is validated only 200 ms after the last change, so typing "Ann" quickly gives
        // one validation of "Ann". An equal result in a row is dropped, so the reporter fires once
        // per change in outcome rather than once per keystroke.
        profileNameState.debounce(200)
            .map { profileNameValidator.validate(it) }
            .distinctUntilChanged()
            .onEach {
                when (it) {
                    is ForbiddenCharacter -> reporter.onIllegalCharacterValidationError()
                    is TooManyCharacters -> reporter.onTooLongValidationError()
                    is Success -> {}
                }
            }
            .stateIn(
                viewModelScope,
                started = SharingStarted.Lazily,
                initialValue = Success(initialName)
            )
    }

    /**
     * Collecting this flow is what starts validationResultState. All four sources are StateFlows
     * that already hold values, so combine can emit at once, and the default
     * ProfileManagementUiState() shows only until then.
     */
    val profileManagementState: StateFlow<ProfileManagementUiState> by lazy {
        combine(
            validationResultState,
            submitProfileState,
            isKidsProfileChecked,
            isKidsProfileSectionEnabled
        ) { validationResult, submitProfileOperationState, isKidsProfileChecked, isKidsProfileEnabled ->
            createUiState(
                validationResult,
                submitProfileOperationState,
                isKidsProfileChecked,
                isKidsProfileEnabled
            )
        }.stateIn(viewModelScope, SharingStarted.Lazily, ProfileManagementUiState())
    }

    /**
     * Retry first resets the state to Idle, then resubmits the last profileInput. If no submission
     * has stored one yet, only the reset happens. Outside tap and back press only reset to Idle,
     * which clears errorVisible without retrying.
     */
    val errorDialogViewModel: SimpleDialogViewModel = errorDialogViewModelFactory.create(
        reporter.edenPageData,
        onPositiveButtonClicked = {
            submitProfileState.value = OperationState.Idle
            profileInput?.let { submitProfile(it) }
        },
        onNegativeButtonClicked = ::onErrorNegativeAction,
        onDismissed = {
            submitProfileState.value = OperationState.Idle
            reporter.onDialogDismissed()
        },
        onNativeBackButtonClicked = { submitProfileState.value = OperationState.Idle },
    )

    /**
     * Never assigned in this class; whatever a subclass stores here is what the retry callback
     * resubmits.
     */
    protected var profileInput: ProfileInput? = null

    /**
     * Open so subclasses can do more on the negative button; overrides should still reset to Idle,
     * or errorVisible stays true.
     */
    internal open fun onErrorNegativeAction() {
        submitProfileState.value = OperationState.Idle
    }

    override fun onCleared() {
        disposables.dispose()
    }

    /**
     * A StateFlow ignores a value equal to its current one, so sending the same name again
     * triggers no validation.
     */
    fun onProfileNameUpdate(profileNameValue: String) {
        profileNameState.value = profileNameValue
    }

    private fun createUiState(
        validationResult: ValidationResult,
        submitProfileOperationState: OperationState<*, *>,
        isKidsProfileChecked: Boolean,
        isKidsProfileEnabled: Boolean,
    ): ProfileManagementUiState {
        // The shown name comes from the validation result, so it reflects the debounced name and
        // not each raw keystroke.
        return ProfileManagementUiState(
            profileName = Text.of(validationResult.profileName),
            inputErrorMessage = getValidationResultMessage(validationResult),
            submitButtonText = getSubmitButtonText(isKidsProfileChecked),
            submitButtonEnabled = isSubmitButtonEnabled(validationResult),
            errorVisible = submitProfileOperationState is OperationState.Error<*>,
            progressIndicatorVisible = submitProfileOperationState is OperationState.InProgress,
            kidsModeData = if (isKidsProfileEnabled) createKidsModeData(isKidsProfileChecked) else null,
        )
    }

    /**
     * Both checks must pass: an empty name keeps the button disabled even when validation
     * succeeds, and a non-empty name with a ForbiddenCharacter or TooManyCharacters result also
     * keeps it disabled.
     */
    private fun isSubmitButtonEnabled(validationResult: ValidationResult) =
        validationResult.profileName.isNotEmpty() && validationResult is Success

    private fun getValidationResultMessage(result: ValidationResult): IText {
        // Success maps to empty text, which clears any earlier error under the input.
        return when (result) {
            is ForbiddenCharacter -> Text.of(R.string.account_profiles_validation_error_forbidden_character)
            is TooManyCharacters -> Text.of(R.string.account_profiles_validation_error_max_number_of_characters)
            is Success -> Text.empty()
        }
    }

    /**
     * Called only while the kids-profile flag is enabled; when the flag is off, kidsModeData is
     * null without calling this.
     */
    abstract fun createKidsModeData(isKidsProfileChecked: Boolean): KidsModeData?
    protected abstract fun submitProfile(profileInput: ProfileInput)
    abstract fun onSubmitProfile()
    abstract fun onCancel()
    /**
     * First read when profileNameState or validationResultState is first accessed, so it must
     * return a value by then.
     */
    abstract val initialName: String
    abstract fun getSubmitButtonText(isKidsProfileChecked: Boolean): IText
}
