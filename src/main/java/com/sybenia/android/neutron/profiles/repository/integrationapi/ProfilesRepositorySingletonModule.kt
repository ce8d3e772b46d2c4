/*
 * Binds the profile repository's internal implementations to the interfaces other modules depend
 * on. The two publishers are scoped as singletons, so every consumer shares one instance. The
 * repository and the reporter carry no scope here, so their lifetime follows whatever their
 * implementation classes declare.
 */
package com.sybenia.android.neutron.profiles.repository.integrationapi

import com.ralleria.android.neutron.modulesapi.profiles.repository.ProfileReporter
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository
import com.ralleria.android.neutron.modulesapi.userprofiles.AuthSuiteEventsPublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.sybenia.android.neutron.profiles.repository.internal.report.ProfileReporterImpl
import com.sybenia.android.neutron.profiles.repository.internal.repository.AuthSuiteEventsPublisherImpl
import com.sybenia.android.neutron.profiles.repository.internal.repository.UserProfileRepositoryImpl
import com.sybenia.android.neutron.profiles.repository.internal.repository.UserProfileShareStatePublisher
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ProfilesRepositorySingletonModule {

    /**
     * One publisher for the app, so every screen sees the same current profile.
     */
    @Singleton
    @Binds
    internal abstract fun bindCurrentUserProfileSharedStatePublisher(
        publisher: UserProfileShareStatePublisher
    ): CurrentUserProfileSharedStatePublisher

    /**
     * The change, create and delete use cases call this repository first and then ask the
     * shared-state publisher to refresh the profile list.
     */
    @Binds
    internal abstract fun bindUserProfileRepository(repository: UserProfileRepositoryImpl): UserProfileRepository

    /**
     * The implementation sends the profile selector's page view, selection and profile-count
     * reports.
     */
    @Binds
    internal abstract fun bindProfileReporter(reporter: ProfileReporterImpl): ProfileReporter

    /**
     * One publisher for the app: the one that init starts is the one the profiles observe.
     */
    @Singleton
    @Binds
    internal abstract fun bindAuthSuiteEventsPublisher(publisher: AuthSuiteEventsPublisherImpl): AuthSuiteEventsPublisher
}
