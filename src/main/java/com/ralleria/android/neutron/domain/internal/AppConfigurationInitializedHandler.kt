/*
 * Runs during application onCreate and subscribes to app-configuration initialization updates. On
 * each emission it sets up the trackers with the new configuration and tells the current
 * user-profile state publisher that the app is initialized. It then reports
 * ConfigurationObtainedReport, but only when both live-update timestamps are present. The
 * subscription is not stored, so nothing here ever cancels it.
 */
package com.ralleria.android.neutron.domain.internal

import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTrackers
import com.quadafen.playplex.domain.configuration.AppConfigWithTimeInfo
import com.quadafen.playplex.domain.configuration.AppConfigurationInitializedPublisher
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.ConfigurationObtainedReport
import dagger.Lazy
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import org.threeten.bp.Instant

internal class AppConfigurationInitializedHandler @Inject constructor(
    private val trackersList: NeutronTrackers<AppConfiguration>,
    private val appConfigurationUpdatesPublisher: AppConfigurationInitializedPublisher,
    private val userProfileSharedStatePublisher: Lazy<CurrentUserProfileSharedStatePublisher>,
    private val tracker: Tracker
) : AppScopeInitializer {

    override fun initInApplicationOnCreate() {
        appConfigurationUpdatesPublisher.initializationUpdatesRx.subscribeBy(
            onNext = { appConfigWithTimeInfo: AppConfigWithTimeInfo ->
                trackersList.initializeTrackers(appConfiguration = appConfigWithTimeInfo.appConfiguration)
                userProfileSharedStatePublisher.get()?.onAppInitialized()

                trackConfigurationObtained(
                    appConfigWithTimeInfo.timeInfo?.liveUpdatedConfigGenerationTime,
                    appConfigWithTimeInfo.timeInfo?.liveUpdatedConfigReceiveTime
                )
            }
        )
    }

    private fun trackConfigurationObtained(time: Instant?, receiveTime: Instant?) {
        // Both timestamps are required. When timeInfo is null, both arguments are null and nothing
        // is reported.
        if (time == null || receiveTime == null) return

        tracker.report(ConfigurationObtainedReport(time, receiveTime))
    }

}
