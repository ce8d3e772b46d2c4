/*
 * Builds the app's consent stack. OneTrust serves as the ConsentManagement, and the singleton
 * NeutronTrackersImpl serves both as the consent tracker list and as the player GDPR trackers. The
 * GDPR tracker state reads OneTrust. The push notification check combines splash config with that
 * state, and the reporting flags come straight from the flavor config. The tracker set is resolved
 * only when OneTrust first asks for its list, not when OneTrust is built.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi

import android.content.Context
import android.content.SharedPreferences
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PushNotificationsEnabledProvider
import com.ralleria.android.neutron.modulesapi.reportingmanagement.ReportingTrackersFlags
import com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust.CmpConfig
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig
import com.ralleria.android.neutron.reporting.management.internal.NeutronTrackersImpl
import com.quadafen.android.cmp.ConsentManagement
import com.quadafen.android.cmp.GDPRTrackerState
import com.quadafen.android.cmp.TrackerCategory
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.sybenia.android.cmp.onetrust.OneTrust
import com.sybenia.android.cmp.onetrust.OneTrustConfiguration
import com.sybenia.android.cmp.onetrust.OneTrustGDPRTrackerState
import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.Locale
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ReportingManagementModule {

    /**
     * Anything asking for ConsentManagement gets the singleton OneTrust built by provideOneTrust.
     */
    @Binds
    abstract fun bindConsentManagement(oneTrust: OneTrust): ConsentManagement

    /**
     * One tracker set for the app: the toggles it holds are what consent switches.
     */
    @Singleton
    @Binds
    abstract fun bindNeutronTrackers(neutronTrackersImpl: NeutronTrackersImpl): NeutronTrackers<AppConfiguration>

    /**
     * Unscoped binding, but it resolves to the singleton tracker set, so player code sees the same
     * trackers that consent toggles.
     */
    @Binds
    abstract fun bindPlayerGdprTrackers(neutronTrackers: NeutronTrackers<AppConfiguration>): PlayerGdprTrackers

    companion object {

        /**
         * The consent platform with the flavor's CMP token, in the device language; on a consent
         * update it toggles the app's GDPR trackers (taken lazily: they depend on the consent state).
         */
        @Singleton
        @Provides
        fun provideOneTrust(
            @ApplicationContext context: Context,
            cmpConfig: CmpConfig,
            neutronTrackers: Lazy<NeutronTrackers<AppConfiguration>>,
            sharedPreferences: SharedPreferences
        ): OneTrust = OneTrust(
            OneTrustConfiguration(Locale.getDefault().language, cmpConfig.cmpToken, cmpConfig.apiVersion),
            context,
            { neutronTrackers.get().trackerListForGDPR },
            sharedPreferences
        )

        /**
         * Unscoped, so each injection creates a new state reader, and every one of them wraps the
         * same singleton OneTrust.
         */
        @Provides
        fun provideGDPRTrackerState(oneTrust: OneTrust): GDPRTrackerState = OneTrustGDPRTrackerState(oneTrust)

        /**
         * Where the flavor shows the GDPR notice, push notifications follow the marketing consent
         * last given; elsewhere they are on.
         */
        @Provides
        fun providePushNotificationsEnabledProvider(
            gdprTrackerState: GDPRTrackerState,
            splashConfig: SplashConfig
        ): PushNotificationsEnabledProvider = object : PushNotificationsEnabledProvider {
            // Evaluated on each call rather than at injection, so a later consent change shows up
            // on the next call. For example, with displayGdpr false the result is true without
            // querying consent; with it true, the result is whatever the Marketing category check
            // returns.
            override fun arePushNotificationsEnabled(): Boolean =
                !splashConfig.displayGdpr || gdprTrackerState.isTrackerCategoryEnabled(TrackerCategory.Marketing, true)
        }

        /**
         * Returned exactly as the flavor config holds it, with no defaults added here.
         */
        @Provides
        fun provideReportingTrackersFlags(flavorConfig: FlavorConfig): ReportingTrackersFlags =
            flavorConfig.reportingTrackersFlags
    }
}
