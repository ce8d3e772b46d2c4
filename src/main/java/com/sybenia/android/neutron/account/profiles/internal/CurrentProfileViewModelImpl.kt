/*
 * Keeps the current profile's name and kids flag as state flows. They are seeded from the
 * publisher's latest profiles info and then updated by its observable. The kids-profiles flag and
 * the kids avatar background URL are served as LiveData. The Rx subscription starts at
 * construction and is disposed in onCleared.
 */
package com.sybenia.android.neutron.account.profiles.internal

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Publishes the current profile's name and kids state from the shared state publisher, the kids
 * profiles flag and the configured kids avatar background.
 */
open class CurrentProfileViewModelImpl @Inject constructor(
    currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher,
    private val configurationUseCase: GetAppConfigurationUseCase,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) : ViewModel(), CurrentProfileViewModel {

    /**
     * Seeded synchronously, so collectors see a value before the observable first emits; a missing
     * current profile or name gives empty text.
     */
    private val _profileName = MutableStateFlow<IText>(currentUserProfileSharedStatePublisher.latestProfilesInfo.profileName())
    override val profileName: StateFlow<IText> = _profileName

    private val _profileIsKids = MutableStateFlow(currentUserProfileSharedStatePublisher.latestProfilesInfo.isKids())
    override val profileIsKids: StateFlow<Boolean> = _profileIsKids

    /**
     * Read inside the liveData builder, so the flag is evaluated when the LiveData first becomes
     * active rather than at construction.
     */
    override val kidsProfilesEnabled: LiveData<Boolean> = liveData {
        emit(featureFlagValueProvider.isEnabledKt(FeatureFlag.KIDS_PROFILES_ENABLED))
    }

    /**
     * Emits nothing when the configuration has no kids avatar background URL, so observers get no
     * value.
     */
    override val kidsBackgroundUrl: LiveData<String> = liveData {
        configurationUseCase.execute().kidsProfileAvatarBackgroundUrl?.let { emit(it) }
    }

    /**
     * Each emission overwrites both flows; StateFlow drops equal values, so an unchanged kids flag
     * notifies no collectors.
     */
    private val disposable: Disposable =
        currentUserProfileSharedStatePublisher.latestProfilesInfoObservable.subscribe {
            _profileName.value = it.profileName()
            _profileIsKids.value = it.isKids()
        }

    override fun onCleared() {
        disposable.dispose()
    }

    private fun ProfilesInfo.profileName(): IText = Text.of(currentProfile?.customAttributes?.profileName.orEmpty())

    /**
     * A missing current profile, or a null isKids, counts as not kids.
     */
    private fun ProfilesInfo.isKids(): Boolean = currentProfile?.isKids ?: false
}
