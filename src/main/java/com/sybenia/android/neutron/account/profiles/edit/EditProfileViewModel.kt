/*
 * Drives the edit-profile screen on top of BaseProfileManagementViewModel. The profile is looked
 * up once at construction from the id in saved state. Whether it exists, and its main and kids
 * flags, decide the initial name, the delete button, the main-profile info and the kids-mode data.
 * Submitting a changed name sends a ProfileInput through UpdateProfileUseCase off the main thread
 * and mirrors each emitted state into submitProfileState; on success it reports and navigates on.
 * All navigation goes out as EditProfileNavDirection events through a channel.
 */
package com.sybenia.android.neutron.account.profiles.edit

import javax.inject.Inject
import androidx.lifecycle.SavedStateHandle

import com.sybenia.android.neutron.account.profiles.R
import com.sybenia.android.neutron.account.profiles.common.BaseProfileManagementViewModel
import com.sybenia.android.neutron.account.profiles.common.KidsModeData
import com.sybenia.android.neutron.account.profiles.common.ProfileIdHolder
import com.sybenia.android.neutron.account.profiles.common.ProfileNameValidator
import com.sybenia.android.neutron.account.profiles.edit.reporting.EditProfileReporter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.profiles.repository.UpdateProfileUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.quadafen.util.startWithProgress

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

import timber.log.Timber

class EditProfileViewModel @Inject constructor(
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher,
    profileNameValidator: ProfileNameValidator,
    internal val reporter: EditProfileReporter,
    savedStateHandle: SavedStateHandle,
    errorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
    featureFlagValueProvider: FeatureFlagValueProvider
) : BaseProfileManagementViewModel(
    profileNameValidator,
    reporter,
    errorDialogViewModelFactory,
    featureFlagValueProvider
) {

    private val profileId = savedStateHandle.get<ProfileIdHolder>().profileId

    /**
     * Resolved once here through the profilesInfo getter, which reads the publisher's latest state
     * on every access. It may be null, and then the fields below fall back to an empty name and to
     * non-kids, non-main defaults.
     */
    private val profile: ProfileOutput? = profilesInfo.getProfile(profileId)

    override val initialName = profile?.customAttributes?.profileName ?: ""

    private val isKidsProfile: Boolean = if (profile != null) profile.isKids else false

    /**
     * With receiveAsFlow, each event goes to only one collector and is not replayed to a later
     * one.
     */
    internal val _navEvents = Channel<EditProfileNavDirection>()
    val navEvents: Flow<EditProfileNavDirection> = _navEvents.receiveAsFlow()

    /**
     * Both flags are false when the profile is missing; delete is offered only for a profile that
     * is not main.
     */
    val deleteButtonVisible: Boolean = profile != null && !profile.isMain
    val mainProfileInfoVisible: Boolean = profile?.isMain ?: false

    private val profilesInfo: ProfilesInfo
        get() = currentUserProfileSharedStatePublisher.latestProfilesInfo

    override fun getSubmitButtonText(isKidsProfileChecked: Boolean): IText {
        return Text.of(R.string.account_profiles_save_profile_text)
    }

    override fun onSubmitProfile() {
        reporter.onSaveProfileClicked()

        // Precondition: callers may submit only while the submit button is enabled; otherwise this
        // throws.
        if (profileManagementState.value.submitButtonEnabled.not()) {
            throw IllegalStateException("Can't update user profile. Conditions are not met!")
        }

        // A second tap while an update is running is dropped rather than starting a parallel
        // request.
        if (submitProfileState.value.inProgress) {
            Timber.e("Update profile already in progress. Ignore request")
            return
        }

        val name = profileNameState.value

        // Saving an unchanged name makes no request and only navigates back.
        if (name == initialName) {
            sendEvent(_navEvents, EditProfileNavDirection.PreviousScreen)
            return
        }

        val profileInput = ProfileInput(
            customAttributes = ProfileCustomAttributes(
                profileName = name
            )
        )
        submitProfile(profileInput)
        this.profileInput = profileInput
    }

    override fun onCancel() {
        reporter.onCancelClicked()
        sendEvent(_navEvents, EditProfileNavDirection.PreviousScreen)
    }

    /**
     * Returns null for a missing or main profile. Otherwise the description text follows the
     * stored kids flag, not isKidsProfileChecked.
     */
    override fun createKidsModeData(isKidsProfileChecked: Boolean): KidsModeData? {
        return if (profile == null || profile.isMain) {
            null
        } else {
            KidsModeData(
                false,
                isKidsProfile,
                if (isKidsProfile) {
                    Text.of(R.string.account_profiles_kids_mode_description_kids_text)
                } else {
                    Text.of(R.string.account_profiles_kids_mode_description_adult_text)
                }
            )
        }
    }

    /**
     * The work is subscribed on the io scheduler and observed on the main thread, so
     * submitProfileState and navigation events change on the main thread. On success, the reported
     * profile count is read from the latest profiles info at that moment.
     */
    override fun submitProfile(input: ProfileInput) {
        disposables += updateProfileUseCase.execute(profileId, input)
            .startWithProgress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                submitProfileState.value = it
                it.doOnSuccess { success ->
                    reporter.onProfileSuccessfullyEdited(success.data, profilesInfo.allProfiles.size)
                    sendEvent(_navEvents, EditProfileNavDirection.PostProfileEditScreen)
                }
                it.doOnError {
                    reporter.onUnknownError()
                }
            }
    }

    /**
     * Passes this screen's profile id on to the delete screen.
     */
    fun onDeleteProfile() {
        reporter.onDeleteProfileClicked()
        sendEvent(_navEvents, EditProfileNavDirection.DeleteProfileScreen(profileId))
    }

    fun onBackPressed() {
        reporter.onBackPressed()
    }
}
