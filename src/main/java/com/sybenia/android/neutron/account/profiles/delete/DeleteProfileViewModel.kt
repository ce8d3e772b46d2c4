/*
 * Drives a delete-profile confirmation screen: it exposes the UI state and one-shot navigation
 * events, and runs the deletion through an Rx use case. The delete button and the error dialog's
 * retry both call removeProfile, whose emissions are written into deleteProfileState. screenState
 * maps that state into DeleteProfileUiState, combining it with the profile name, kids flag and
 * warning text, which are read once from the latest profiles info. On success the screen navigates
 * one of two ways, depending on whether the deleted profile is the current one.
 */
package com.sybenia.android.neutron.account.profiles.delete

import javax.inject.Inject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.account.profiles.R
import com.sybenia.android.neutron.account.profiles.common.ProfileIdHolder
import com.sybenia.android.neutron.account.profiles.delete.reporting.DeleteProfileReporter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.profiles.repository.DeleteProfileUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

class DeleteProfileViewModel @Inject constructor(
    private val currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher,
    savedStateHandle: SavedStateHandle,
    private val deleteProfileUSeCase: DeleteProfileUseCase,
    private val reporter: DeleteProfileReporter,
    errorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
) : ViewModel() {
    /**
     * Holds every deletion subscription so that onCleared can dispose of them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * The profile to delete comes from the saved state, so it is the same for the life of this
     * ViewModel.
     */
    private val profileId = savedStateHandle.get<ProfileIdHolder>().profileId

    /**
     * The upcast lets the flow later hold InProgress, success and Error states, not only the type
     * inferred from Idle.
     */
    private val deleteProfileState = MutableStateFlow(OperationState.Idle as OperationState<*, *>)

    /**
     * The upstream starts on the first collector and then keeps running in viewModelScope; until
     * the first mapping arrives, collectors see a default DeleteProfileUiState.
     */
    val screenState: StateFlow<DeleteProfileUiState> =
        deleteProfileState.map { createScreenState(it) }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            DeleteProfileUiState(),
        )

    /**
     * The name is read once at construction; if the profile or its custom attributes are missing,
     * an empty text is shown.
     */
    private val profileName: IText =
        Text.of(profilesInfo.getProfile(profileId)?.customAttributes?.profileName ?: "")
    /**
     * A missing profile counts as not a kids profile.
     */
    private val isKidsProfile =
        profilesInfo.getProfile(profileId)?.isKids ?: false
    /**
     * The warning string's "name" argument is filled with the profile name computed above.
     */
    private val detailedDescription: IText =
        Text.of(
            R.string.account_profiles_delete_profile_warning_text,
            "name" to Text.of(profileName),
        )

    /**
     * Every dialog exit resets the state to Idle, which clears errorVisible; the primary action also
     * starts a new deletion.
     */
    val errorDialogViewModel: SimpleDialogViewModel =
        errorDialogViewModelFactory.create(
            hostScreenEdenPageData = reporter.edenPageData,
            // Retries the deletion
            onPositiveButtonClicked = {
                deleteProfileState.value = OperationState.Idle
                removeProfile()
            },
            onNegativeButtonClicked = { deleteProfileState.value = OperationState.Idle },
            onNativeBackButtonClicked = { deleteProfileState.value = OperationState.Idle },
            onDismissed = {
                deleteProfileState.value = OperationState.Idle
                reporter.onDialogDismissed()
            },
        )

    /**
     * Navigation goes through a channel rather than the state flow, so an event is delivered as a
     * one-off and is not replayed as state.
     */
    private val _navEvents =
        Channel<DeleteProfileNavDirection>()
    val navEvents: Flow<DeleteProfileNavDirection> = _navEvents.receiveAsFlow()

    /**
     * This is a getter with no backing field, so each use reads whatever the publisher holds at
     * that moment.
     */
    private val profilesInfo: ProfilesInfo
        get() = currentUserProfileSharedStatePublisher.latestProfilesInfo

    /**
     * This is the first deletion attempt; retries come from the error dialog's positive button.
     */
    fun onDeletePressed() {
        reporter.onDeletePressed()
        removeProfile()
    }

    /**
     * Keeping the profile only reports the click and navigates back; it never touches
     * deleteProfileState.
     */
    fun onKeepPressed() {
        reporter.onKeepPressed()
        sendEvent(_navEvents, DeleteProfileNavDirection.PreviousScreen.INSTANCE)
    }

    /**
     * Disposing also drops any deletion still in flight, so no state or navigation updates arrive
     * after the ViewModel is cleared.
     */
    override fun onCleared() {
        disposables.dispose()
    }

    /**
     * Only errorVisible and progressIndicatorVisible depend on the operation state; the other
     * fields are fixed for this ViewModel.
     */
    private fun createScreenState(deleteState: OperationState<*, *>): DeleteProfileUiState =
        DeleteProfileUiState(
            profileName = profileName,
            isKidsProfile = isKidsProfile,
            detailedDescription = detailedDescription,
            errorVisible = deleteState is OperationState.Error<*>,
            progressIndicatorVisible = deleteState is OperationState.InProgress,
        )

    /**
     * Each call adds a new subscription to disposables, so a retry runs while any earlier one
     * still lives. startWithProgress makes the first emission InProgress, which drives progressIndicatorVisible
     * before the use case answers.
     */
    private fun removeProfile() {
        disposables +=
            deleteProfileUSeCase.execute(profileId).startWithProgress()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = {
                        deleteProfileState.value = it
                        it.doOnSuccess {
                            // The profile count is read from the publisher when success arrives,
                            // not from a snapshot taken before the deletion.
                            reporter.onProfileSuccessfullyDeleted(
                                profileId,
                                profilesInfo.allProfiles.size,
                            )
                            // For example, if profileId equals the current profile's id, the
                            // post-delete-current-profile direction is sent; any other id gets the
                            // ordinary post-delete direction.
                            if (removingCurrentProfile()) {
                                sendEvent(
                                    _navEvents,
                                    DeleteProfileNavDirection.PostDeleteCurrentProfileScreen.INSTANCE,
                                )
                            } else {
                                sendEvent(_navEvents, DeleteProfileNavDirection.PostDeleteProfileScreen.INSTANCE)
                            }
                        }
                        it.doOnError {
                            // Only reporting happens here; the error dialog appears because the
                            // Error state, already written above, sets errorVisible.
                            reporter.onUnknownError()
                        }
                    },
                )

    }

    /**
     * The current profile is read fresh from the publisher at the time of the check.
     */
    private fun removingCurrentProfile(): Boolean =
        profileId == profilesInfo.currentProfile?.id

    /**
     * Only the press is reported; no navigation event is sent from here.
     */
    fun onBackPressed() {
        reporter.onBackPressed()
    }
}
