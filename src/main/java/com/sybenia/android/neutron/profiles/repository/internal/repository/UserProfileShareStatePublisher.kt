/*
 * Keeps the user's profile list and current profile in step and publishes them as ProfilesInfo.
 * Profile events and refreshes fetch the list from the repository, and each fetch's progress is
 * recorded in fetchProfilesState. The successful lists are combined with the current profile id
 * from the auth check info to publish ProfilesInfo and to signal when the current profile
 * disappears. A shared flag marks that the next refresh must fetch again. onAppInitialized starts
 * these subscriptions, but only when profiles are enabled.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository

import com.sybenia.android.neutron.profiles.repository.internal.report.ProfileReporterImpl
import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository
import com.ralleria.android.neutron.modulesapi.userprofiles.AuthSuiteEventsPublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapSuccessResult
import com.quadafen.util.toOperationSuccess
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.toSingle
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import javax.inject.Inject

/**
 * Publishing happens only through publishProfilesInfo, which keeps profileInfoSubject and
 * latestProfilesInfo in step.
 */
internal class UserProfileShareStatePublisher
    @Inject constructor(
        authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
        private val userProfileConfig: UserProfileConfig,
        private val eventsPublisher: AuthSuiteEventsPublisher,
        private val authCheckUseCase: AuthCheckUseCase,
        private val userProfileRepository: UserProfileRepository,
        val profileReporter: ProfileReporterImpl,
        private val videoSessionRepositoryWriter: VideoSessionRepositoryWriter,
        profilesInfoHolder: ProfilesInfoHolder,
        profilesRefreshRequiredHolder: ProfilesRefreshRequiredHolder,
        private val featureFlagValueProvider: FeatureFlagValueProvider,
        private val appContentContextUpdater: AppContentContextUpdater,
    ) : CurrentUserProfileSharedStatePublisher {
        // Starts without a value, so subscribers receive nothing until a removal is detected or a
        // reset is made.
        private val currentProfileRemovedInfoSubject: BehaviorSubject<CurrentProfileRemovedInfo> =
            BehaviorSubject.create()
        // Set true by profile events and by the reset branch, and set false only after a
        // successful fetch.
        private var profilesRefreshRequired: Boolean by profilesRefreshRequiredHolder
        // This observable is cold, so the doOnNext side effect runs for each subscriber; only
        // combineCurrentProfileIdWithProfiles subscribes to it.
        private val currentProfileId: Observable<String> =
            authCheckInfoSharedStatePublisher.getLatestAuthCheckInfoObservable()
                .map {
                    // A missing id becomes an empty string, which the combine step treats as
                    // having no current profile.
                    it.profileId ?: ""
                }
                .distinctUntilChanged()
                .doOnNext {
                    // Video sessions are cleared on every distinct id, including the first one
                    // received.
                    if (getProfilesEnabled()) {
                        videoSessionRepositoryWriter.deleteAllSessions()
                    }
                }
        // Only publishProfilesInfo writes this value.
        override var latestProfilesInfo: ProfilesInfo by profilesInfoHolder
            private set
        // Seeded from the stored info, so a refresh that skips fetching can resolve at once from
        // the cached list. When nothing is stored it starts Idle, and a waiting refresh blocks
        // until some fetch completes.
        private val fetchProfilesState: BehaviorSubject<OperationState<List<ProfileOutput>, NetworkErrorModel>> =
            BehaviorSubject.createDefault(
                if (latestProfilesInfo != ProfilesInfo.EMPTY) {
                    OperationState.Success(latestProfilesInfo.allProfiles)
                } else {
                    OperationState.Idle
                },
            )
        // successData!! assumes that every success state carries data.
        private val successfullyFetchedProfiles: Observable<List<ProfileOutput>> =
            fetchProfilesState
                .filter { it.success }
                .map { it.successData!! }

        private val profileInfoSubject: BehaviorSubject<ProfilesInfo> = BehaviorSubject.create()
        // No initial value; equal consecutive infos are dropped, and hide() keeps callers from
        // pushing into the subject.
        override val latestProfilesInfoObservable: Observable<ProfilesInfo> =
            profileInfoSubject.distinctUntilChanged().hide()

        // Either the config or the feature flag is enough to enable profiles.
        private fun getProfilesEnabled(): Boolean {
            return userProfileConfig.isEnabled ||
                featureFlagValueProvider.isEnabled(FeatureFlag.MULTIPLE_USER_PROFILES)
        }

        // The filter is inverted: kids filtering is on exactly when KIDS_PROFILES_ENABLED is off.
        private fun getBrandKidsFilterOn(): Boolean =
            !featureFlagValueProvider.isEnabled(FeatureFlag.KIDS_PROFILES_ENABLED)

        // When profiles are disabled, EMPTY is published once and no subscriptions are made.
        override fun onAppInitialized() {
            if (getProfilesEnabled()) {
                listenToProfileChangeEvents()
                combineCurrentProfileIdWithProfiles()
            } else {
                publishProfilesInfo(ProfilesInfo.EMPTY)
            }
        }

        // Returns a Single that only runs when subscribed to.
        override fun refreshProfileListIfNeeded(reportUserDetails: Boolean): Single<OperationResult<List<ProfileOutput>, NetworkErrorModel>> {
            return if (getProfilesEnabled()) {
                val fetchObservable =
                    if (profilesRefreshRequired) {
                        // The access status is read again too: it names the current profile, which a select changes.
                        fetchProfiles().flatMapOnSuccess { profiles -> authCheckUseCase.executeRx(false).mapSuccessResult { profiles } }
                    } else {
                        // The BehaviorSubject replays its current state. A cached Success or Error
                        // therefore resolves immediately, while Idle or InProgress waits for the
                        // next finished fetch.
                        authCheckUseCase.executeRx(false)
                            .flatMapOnSuccess {
                                // Wait for the ongoing fetch to finish and reuse its outcome
                                fetchProfilesState
                                    .filter { it.success || it.error }
                                    .take(1)
                                    .singleOrError()
                                    .map { it.toOperationResult() }
                            }
                    }
                // User details are reported only when asked for and only for a successful result.
                fetchObservable.doOnSuccess { operationResult ->
                    if (reportUserDetails) {
                        operationResult.doOnSuccess { profileList ->
                            profileReporter.reportUserDetails(profileList.size)
                        }
                    }
                }
            } else {
                // Disabled profiles still yield a success result, with an empty list.
                Timber.w("Attempt of fetching profiles while profiles functionality is disabled")
                emptyList<ProfileOutput>().toOperationSuccess().toSingle()
            }
        }

        // The subscription lives for the whole object because it is never disposed.
        private fun listenToProfileChangeEvents() {
            eventsPublisher.getProfileEventsRx()
                .flatMapSingle {
                    profilesRefreshRequired = true
                    // flatMapSingle lets fetches for rapid events overlap, and each one writes its
                    // own states into fetchProfilesState.
                    fetchProfiles()
                }
                .subscribe()
                .neverDispose
        }

        // InProgress is pushed on subscribe, and the final state is pushed whether the fetch
        // succeeds or fails.
        private fun fetchProfiles() =
            userProfileRepository.fetchProfileList(getBrandKidsFilterOn())
                .doOnSubscribe { fetchProfilesState.onNext(OperationState.InProgress) }
                .doOnSuccess { operationResult ->
                    if (operationResult.success) {
                        // Failed fetches leave the flag set, so the next refresh tries to fetch
                        // again.
                        profilesRefreshRequired = false
                    }
                    fetchProfilesState.onNext(operationResult.toOperationState())
                }

        private fun combineCurrentProfileIdWithProfiles() {
            // Emits only after both sources have produced a value, then again on each change to
            // either one; identical pairs are skipped.
            Observables.combineLatest(currentProfileId, successfullyFetchedProfiles)
                .distinctUntilChanged()
                .subscribe { (profileId, profiles) ->
                    val currentProfile = profiles.find { it.id == profileId }
                    when {
                        // Example: id "a" with [a, b] publishes (a, [a, b]). Id "c" with [a, b]
                        // takes the removed path. Id "" or an empty list resets.
                        profileId.isNotEmpty() && profiles.isNotEmpty() -> {
                            if (currentProfile != null) {
                                publishProfilesInfo(ProfilesInfo(currentProfile, profiles))
                            } else {
                                // Current profile has been removed
                                // But others are still there
                                publishProfilesInfo(ProfilesInfo(latestProfilesInfo.currentProfile, profiles))
                                // Runs after publishing, so latestProfilesInfo pairs the previous
                                // current profile with the new list. Because its id is missing
                                // from that list, the result is Removed(isKids) of the old
                                // profile.
                                currentProfileRemovedInfoSubject.onNext(getCurrentProfileRemovedInfo())
                            }
                        }
                        else -> {
                            // There is no current profile or no profiles at all
                            // Reset everything
                            fetchProfilesState.onNext(OperationState.Idle)
                            // Forces the next refreshProfileListIfNeeded to fetch instead of
                            // waiting on the Idle state.
                            profilesRefreshRequired = true
                            publishProfilesInfo(ProfilesInfo.EMPTY)
                        }
                    }
                }
                .neverDispose
        }

        // The subject is notified before the field is updated, so subscribers run while
        // latestProfilesInfo still holds the previous value.
        private fun publishProfilesInfo(profilesInfo: ProfilesInfo) {
            profileInfoSubject.onNext(profilesInfo)
            latestProfilesInfo = profilesInfo
            // The kids flag is false when there is no current profile.
            appContentContextUpdater.onProfileChanged(profilesInfo.currentProfile?.isKids ?: false)

            // EMPTY is not reported; any other info reports its profile count.
            if (profilesInfo != ProfilesInfo.EMPTY) {
                profileReporter.reportUserDetails(profilesInfo.allProfiles.size)
            }
        }

        // The subject itself is returned, so each new subscriber first receives the latest value.
        override fun onCurrentProfileRemovedInfoEvents(): Observable<CurrentProfileRemovedInfo> =
            currentProfileRemovedInfoSubject

        override fun getCurrentProfileRemovedInfo(): CurrentProfileRemovedInfo {
            val currentProfile = latestProfilesInfo.currentProfile
            val allProfiles = latestProfilesInfo.allProfiles

            // The multiple-profile check applies only while profiles are enabled and a current
            // profile with a non-empty list exists.
            return if (getProfilesEnabled() && currentProfile != null && allProfiles.isNotEmpty()) {
                getCurrentProfileRemovedInfoForMultipleUserProfiles(currentProfile, allProfiles)
            } else {
                getCurrentProfileRemovedInfoForNoUserProfiles()
            }
        }

        private fun getCurrentProfileRemovedInfoForMultipleUserProfiles(
            currentProfile: ProfileOutput,
            allProfiles: List<ProfileOutput>,
        ): CurrentProfileRemovedInfo =
            if (allProfiles.any { it.id == currentProfile.id }) {
                // With the removal path above, the current profile is always absent from the list,
                // which gives Removed.
                CurrentProfileRemovedInfo.NotRemoved
            } else {
                CurrentProfileRemovedInfo.Removed(currentProfile.isKids)
            }

        private fun getCurrentProfileRemovedInfoForNoUserProfiles(): CurrentProfileRemovedInfo {
            return CurrentProfileRemovedInfo.NotRemoved
        }

        // Overwrites any pending Removed value, so later subscribers see NotRemoved.
        override fun resetCurrentProfileRemovedInfo() {
            currentProfileRemovedInfoSubject.onNext(CurrentProfileRemovedInfo.NotRemoved)
        }
    }
