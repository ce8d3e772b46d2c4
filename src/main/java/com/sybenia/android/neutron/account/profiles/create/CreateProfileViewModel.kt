/*
 * Drives the create-profile screen, starting from an empty name. Submitting goes to the pin picker
 * when the kids toggle is on and no kids profile exists yet; otherwise it creates the profile at
 * once. When the pin picker returns a pin, the view model marks in-scope authentication, stores
 * the pin, and creates the profile. Creation runs the use case on the IO scheduler, observes
 * results on the main thread, mirrors each state into submitProfileState, and on success reports
 * and navigates onward. Navigation leaves through a channel exposed as a flow, and the stored pin
 * is shared between pin receipt, submission and error dismissal.
 */
package com.sybenia.android.neutron.account.profiles.create

import javax.inject.Inject
import com.sybenia.android.neutron.account.profiles.R
import com.sybenia.android.neutron.account.profiles.common.BaseProfileManagementViewModel
import com.sybenia.android.neutron.account.profiles.common.KidsModeData
import com.sybenia.android.neutron.account.profiles.common.ProfileNameValidator
import com.sybenia.android.neutron.account.profiles.create.reporting.CreateProfileReporter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.profiles.repository.CreateProfileUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class CreateProfileViewModel @Inject constructor(
    private val createProfileUseCase: CreateProfileUseCase,
    profileNameValidator: ProfileNameValidator,
    private val reporter: CreateProfileReporter,
    errorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
    private val currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher,
    featureFlagValueProvider: FeatureFlagValueProvider,
    private val inScopeAuthenticationRepository: InScopeAuthenticationRepository,
) : BaseProfileManagementViewModel(profileNameValidator, reporter, errorDialogViewModelFactory, featureFlagValueProvider) {

    override val initialName: String
        get() = ""
    private val profilesInfo: ProfilesInfo
        get() = currentUserProfileSharedStatePublisher.latestProfilesInfo
    /**
     * Evaluated once at construction, so profiles added later do not change the pin-picker
     * decision. profilesInfo itself re-reads the latest value on every access.
     */
    private val kidsProfileExists = profilesInfo.allProfiles.any(ProfileOutput::isKids)

    private val _navEvents = Channel<CreateProfileNavDirection>()
    /**
     * receiveAsFlow hands each event to only one collector, so a navigation event is consumed
     * once.
     */
    val navEvents: Flow<CreateProfileNavDirection> = _navEvents.receiveAsFlow()

    /**
     * Stays null until the pin picker returns a code, and is passed to the use case as is.
     */
    private val pin = MutableStateFlow<String?>(null)

    override fun onSubmitProfile() {
        // Example: toggle on with no existing kids profile goes to the pin picker. Toggle on with
        // one already present creates the profile directly.
        if (isKidsProfileChecked.value && !kidsProfileExists) {
            navigateToPinPicker()
        } else {
            createProfile()
        }
    }

    override fun createKidsModeData(isKidsProfileChecked: Boolean): KidsModeData {
        return KidsModeData(
            toggleVisible = true,
            toggleChecked = isKidsProfileChecked,
            Text.of(R.string.account_profiles_kids_mode_create_description_text)
        )
    }

    fun onPinCodeReceived(pinCode: String) {
        // Marking the session authenticated here means a later pin-picker navigation passes true
        // from isAuthenticated().
        inScopeAuthenticationRepository.setAuthenticated(true)
        pin.update { pinCode }
        createProfile()
    }

    fun onCheckedStateChanged(checked: Boolean) {
        isKidsProfileChecked.value = checked
        if (checked) {
            reporter.onKidsModeToggledOn()
        } else {
            reporter.onKidsModeToggledOff()
        }
    }

    /**
     * Uses the same condition as onSubmitProfile, so the button says "continue" exactly when a pin
     * step follows.
     */
    override fun getSubmitButtonText(isKidsProfileChecked: Boolean): IText =
        if (isKidsProfileChecked && !kidsProfileExists) {
            Text.of(R.string.account_profiles_create_profile_submit_button_continue_text)
        } else {
            Text.of(R.string.account_profiles_create_profile_submit_button_create_text)
        }

    override fun onCancel() {
        reporter.onCancelClicked()
        sendEvent(_navEvents, CreateProfileNavDirection.PreviousScreen.INSTANCE)
    }

    fun onBackPressed() {
        reporter.onBackPressed()
    }

    private fun navigateToPinPicker() {
        reporter.onContinueClicked()
        sendEvent(_navEvents, CreateProfileNavDirection.PinPickerScreen(inScopeAuthenticationRepository.isAuthenticated()))
    }

    override fun onErrorNegativeAction() {
        super.onErrorNegativeAction()

        // Drops the stored pin after the base handling. A later submission then sends null unless
        // onPinCodeReceived runs again.
        pin.update { null }
    }

    private fun createProfile() {
        reporter.onCreateProfileClicked()
        // The click is reported before this check, so a repeated tap while a request runs is still
        // reported but never submitted twice.
        if (submitProfileState.value.inProgress) {
            Timber.e("Create profile already in progress. Ignore request")
            return
        }

        val profileInput = ProfileInput(
            isKids = isKidsProfileChecked.value,
            customAttributes = ProfileCustomAttributes(
                profileName = profileNameState.value,
            ),
        )
        submitProfile(profileInput)
        this.profileInput = profileInput
    }

    override fun submitProfile(input: ProfileInput) {
        // The pin is read when the call is made, not when it completes. The subscription is added
        // to the disposables that submitProfile uses.
        disposables += createProfileUseCase.execute(input, pin.value)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribeBy { state ->
                submitProfileState.value = state
                state.doOnSuccess {
                    // The profile count comes from the latest profiles info at the moment of
                    // success.
                    reporter.onProfileSuccessfullyCreated(it.data, profilesInfo.allProfiles.size)
                    sendEvent(_navEvents, CreateProfileNavDirection.PostProfileCreationScreen.INSTANCE)
                }
                state.doOnError {
                    // Any error state is reported as an unknown error, whatever its cause.
                    reporter.onUnknownError()
                }
            }
    }
}
