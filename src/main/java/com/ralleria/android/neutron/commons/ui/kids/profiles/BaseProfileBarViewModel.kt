/*
 * Keeps the profile bar's live data in step with the latest profiles info. On creation it
 * subscribes to the shared profile state on the main thread. Each update either shows the current
 * sub-profile's id, greeting and avatar, or, when the current profile is main or absent, hides the
 * bar and requests a switch to the first sub-profile. Every subscription goes into one
 * CompositeDisposable, which is disposed when the view model is cleared.
 */
package com.ralleria.android.neutron.commons.ui.kids.profiles

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.nullableMutableLiveData
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.neutron.commons.profiles.onlySubProfiles
import com.ralleria.android.neutron.commons.ui.kids.R
import com.ralleria.android.neutron.modulesapi.profiles.repository.ChangeProfileUseCase
import com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarViewModel
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

abstract class BaseProfileBarViewModel(
    private val userProfileShareStatePublisher: CurrentUserProfileSharedStatePublisher,
    private val changeProfileUseCase: ChangeProfileUseCase,
    httpHeadersProvider: HttpHeadersProvider,
) : ViewModel(),
    ProfileBarViewModel {

    override val id = mutableLiveData("")
    override val title: MutableLiveData<IText> = nullableMutableLiveData()
    override val image = nullableMutableLiveData<String>(null)
    override val httpHeadersProvider = mutableLiveData(httpHeadersProvider)
    override val visible = mutableLiveData(false)

    /**
     * Starts true, so the bar counts as awaiting a profile before the first state arrives; it
     * becomes false only while the current profile is main or missing.
     */
    val hasOrAwaitingUiProfile: NonNullMutableLiveData<Boolean> = mutableLiveData(true)
    protected val hasMultipleSubProfiles: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    private val disposable = CompositeDisposable()

    init {
        // Subscribes during construction, so state flows in without any call from the view.
        fetchCurrentUser()
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    private fun fetchCurrentUser() {
        val observable =
            userProfileShareStatePublisher.latestProfilesInfoObservable.observeOn(AndroidSchedulers.mainThread())
        // Errors are swallowed without touching any live data, and the stream then ends, so later
        // profile changes no longer reach this view model.
        disposable += observable.subscribeBy(
            onNext = ::onNewProfileState,
            onError = { }
        )
    }

    internal fun onNewProfileState(profilesInfo: ProfilesInfo) {
        val currentProfile = profilesInfo.currentProfile
        val subProfiles = profilesInfo.allProfiles.onlySubProfiles()
        // Counts only sub-profiles, so one main profile plus one sub-profile gives false.
        hasMultipleSubProfiles.value = subProfiles.size > 1
        // Comparing with false picks this branch only for a non-null, non-main profile; a null
        // current profile goes to the else branch.
        if (currentProfile?.isMain == false) {
            hasOrAwaitingUiProfile.value = true
            updateProfileState(currentProfile)
        } else {
            hasOrAwaitingUiProfile.value = false
            visible.value = false
            // With sub-profiles A and B and the main profile current, the bar hides and a change
            // to A is requested; with no sub-profiles, nothing is requested.
            selectFirstSubProfileFromList(subProfiles)
        }
    }

    private fun updateProfileState(profile: ProfileOutput) {
        id.value = profile.id
        // A missing first name gives a null title rather than a greeting without a name.
        title.value = profile.customAttributes?.firstName?.toTitle()
        // A null avatar clears the previous image.
        image.value = profile.avatar
        visible.value = true
    }

    private fun selectFirstSubProfileFromList(subProfiles: List<ProfileOutput>) {
        val firstSubProfile = subProfiles.firstOrNull()
        if (firstSubProfile != null) {
            // Subscribing starts the change, and its subscription is kept with the others, so
            // clearing the view model disposes it.
            disposable += changeProfileUseCase.execute(firstSubProfile.id).subscribe()
        }
    }

    /**
     * Fills the first name into the name placeholder of the greeting string resource.
     */
    private fun String.toTitle(): IText = Text.of(
        Text.of(R.string.commons_kids_profile_button_hi),
        mapOf("name" to Text.of(this))
    )
}
