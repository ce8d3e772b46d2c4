/*
 * Drives the profile picker screen by combining four state flows (profiles info, manage mode,
 * progress and error) into one UI state, with profiles info kept current by a publisher
 * subscription. A click either emits a navigation event through a channel-backed flow, asks for
 * the Kids Mode PIN before leaving a kids profile, or starts an Rx profile switch whose result
 * updates progress, error and navigation. A failed switch stores its profile id so the error
 * dialog's retry repeats it. A PIN result is matched against the action stored when the PIN screen
 * was requested.
 */
package com.sybenia.android.neutron.account.profiles.picker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.account.profiles.R
import com.sybenia.android.neutron.account.profiles.common.getUserProfileName
import com.sybenia.android.neutron.account.profiles.picker.reporting.ProfilePickerReporter
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.profiles.repository.ChangeProfileUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The check is size < PROFILES_LIMIT, so with 4 profiles the add row shows and with 5 it is
 * hidden.
 */
private const val PROFILES_LIMIT = 5

/**
 * Lists the account's profiles: picking one switches to it and opens the content, while the manage
 * mode turns a pick into editing that profile.
 */
open class ProfilePickerViewModel(
    private val currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher,
    private val changeProfileUseCase: ChangeProfileUseCase,
    errorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
    private val reporter: ProfilePickerReporter,
) : ViewModel() {

    /**
     * Holds the publisher subscription and every profile switch, so onCleared can dispose them all
     * together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Seeded with the publisher's latest value, so the first combined state has profiles before
     * the observable emits.
     */
    private val profilesInfo = MutableStateFlow(currentUserProfileSharedStatePublisher.latestProfilesInfo)
    private val manageMode = MutableStateFlow(false)
    private val progressVisible = MutableStateFlow(false)
    private val errorVisible = MutableStateFlow(false)

    /**
     * The profile whose switch failed last, switched to again when the error dialog is retried.
     */
    private var failedProfileId: String? = null

    /**
     * The action held back until the Kids Mode PIN has been entered.
     */
    private var pinProtectedAction: PinProtectedAction? = null

    /**
     * receiveAsFlow hands each event to a single collector, so an event is consumed only once.
     */
    private val _navEvents = Channel<ProfilePickerNavDirection>()
    val navEvents: Flow<ProfilePickerNavDirection> = _navEvents.receiveAsFlow()

    /**
     * Recomputed whenever any of the four flows changes. Eagerly starts collecting at once in
     * viewModelScope, and the default ProfilePickerUiState is the value until the first
     * combination. For example, manage = true gives the manage title, edit options and the Done
     * button, and hides the Manage button.
     */
    val screenState: StateFlow<ProfilePickerUiState> =
        combine(profilesInfo, manageMode, progressVisible, errorVisible) { info, manage, progress, error ->
            ProfilePickerUiState(
                title = Text.of(if (manage) R.string.account_profiles_manage_profiles else R.string.account_profiles_whos_watching),
                profileItems = info.allProfiles.map {
                    ProfileItem(
                        id = it.id,
                        name = getUserProfileName(it),
                        kidsProfile = it.isKids,
                        editOptionVisible = manage,
                        clickActionLabel = Text.of(if (manage) R.string.account_profiles_edit_profile else R.string.account_profiles_select_profile)
                    )
                },
                addProfileItemVisible = info.allProfiles.size < PROFILES_LIMIT,
                manageButtonVisible = !manage,
                doneButtonVisible = manage,
                progressIndicatorVisible = progress,
                errorVisible = error
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, ProfilePickerUiState())

    /**
     * Retry switches again to the last failed id and does nothing if none is stored. Dismissing
     * hides the error and reports the current mode.
     */
    val errorDialogViewModel: SimpleDialogViewModel = errorDialogViewModelFactory.create(
        reporter.edenPageData,
        onPositiveButtonClicked = { failedProfileId?.let(::changeProfile) },
        onDismissed = {
            errorVisible.value = false
            reporter.onDialogDismissed(manageMode.value)
        }
    )

    init {
        // Each emission replaces profilesInfo, which recomputes screenState.
        disposables += currentUserProfileSharedStatePublisher.latestProfilesInfoObservable
            .subscribe { profilesInfo.value = it }
    }

    fun onProfileClicked(profileId: String) {
        val info = profilesInfo.value
        // Reported before branching, with the profile's index and the total count taken from the
        // same snapshot.
        reporter.onProfileClicked(manageMode.value, info.getProfileIndex(profileId), info.allProfiles.size)
        // Branch order matters: in manage mode even the current profile opens editing. When
        // leaving a kids profile, an id that getProfile cannot find is not caught by the PIN
        // branch and falls through to changeProfile.
        when {
            manageMode.value -> sendEvent(_navEvents, ProfilePickerNavDirection.EditProfileScreen(profileId))
            // Picking the profile already in use needs no switch.
            profileId == info.currentProfile?.id -> sendEvent(_navEvents, ProfilePickerNavDirection.ContentScreen)
            // Leaving Kids Mode for a grown-up profile asks for the Kids Mode PIN first.
            info.currentProfile?.isKids == true && info.getProfile(profileId)?.isKids == false -> {
                // Kept until onPinVerificationResultReceived; a second PIN request before then
                // overwrites it.
                pinProtectedAction = PinProtectedAction.SwitchToAdultProfile(profileId)
                sendEvent(_navEvents, ProfilePickerNavDirection.EnterKidsProfilePinScreen())
            }
            else -> changeProfile(profileId)
        }
    }

    fun onPinVerificationResultReceived(result: PinVerificationResult) {
        // The stored action is cleared before checking, so each PIN result is used at most once.
        // Only a Success paired with a stored adult switch changes profile; any other result just
        // drops the action.
        val action = pinProtectedAction
        pinProtectedAction = null
        if (result is PinVerificationResult.Success && action is PinProtectedAction.SwitchToAdultProfile) changeProfile(action.profileId)
    }

    fun onAddProfileClicked() {
        reporter.onAddProfileClicked(manageMode.value)
        sendEvent(_navEvents, ProfilePickerNavDirection.CreateProfileScreen)
    }

    fun onManageButtonClicked() {
        reporter.onManageButtonClicked()
        // Flows through combine into the title, the edit options and the button visibility.
        manageMode.value = true
    }

    fun onDoneButtonClicked() {
        reporter.onDoneButtonClicked()
        manageMode.value = false
    }

    /**
     * Back leaves the manage mode; outside it the caller passes the back press on.
     */
    fun onBackPressed() {
        reporter.onBackPressed(manageMode.value)
        // Setting false when already false emits nothing, because StateFlow skips equal values.
        manageMode.value = false
    }

    private fun changeProfile(profileId: String) {
        // Shown before the switch starts and hidden in the result callback, whether the switch
        // succeeded or failed.
        progressVisible.value = true
        // The use case runs on the io scheduler and its result is handled on the main thread,
        // where the state and channel writes happen.
        disposables += changeProfileUseCase.execute(profileId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { result ->
                progressVisible.value = false
                result.doOnSuccess {
                    failedProfileId = null
                    sendEvent(_navEvents, ProfilePickerNavDirection.ContentScreen)
                }
                result.doOnError {
                    // Kept so the error dialog's retry can call changeProfile again with the same
                    // id.
                    failedProfileId = profileId
                    errorVisible.value = true
                    reporter.onUnknownError()
                }
            }
    }

    override fun onCleared() {
        // Disposes the publisher subscription and any switch still running, so no callback updates
        // a cleared view model.
        disposables.clear()
    }
}
