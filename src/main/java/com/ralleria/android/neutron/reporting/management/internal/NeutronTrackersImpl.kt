/*
 * Holds the consent-governed trackers and applies the user's choices to them once the app
 * configuration arrives. The Adobe and MegaBeacon toggles route into BentoInitializer. The other
 * toggles are fetched from ThirdPartySdkInitializer in initializeTrackers and kept in lateinit
 * fields. initializeTrackers must run before trackerListForGDPR or newRelic is read, because the
 * lazy list reads those fields.
 */
package com.ralleria.android.neutron.reporting.management.internal

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.reportingmanagement.ReportingTrackersFlags
import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTrackers
import com.quadafen.android.cmp.GDPRTrackerState
import com.quadafen.android.cmp.ObservableStatefulTrackerToggle
import com.quadafen.android.cmp.StatefulTrackerToggle
import com.quadafen.android.cmp.Tracker
import com.quadafen.android.cmp.TrackerCategory
import com.quadafen.android.cmp.TrackerToggle
import com.quadafen.android.cmp.asObservable
import com.quadafen.android.cmp.category
import com.quadafen.android.cmp.ignoreDisableWithoutEnable
import com.quadafen.android.cmp.permissionGranted
import com.quadafen.android.cmp.repeatSafe
import com.quadafen.android.cmp.statefulToggle
import com.quadafen.android.cmp.withState
import com.quadafen.playplex.domain.configuration.model.AppConfiguration

class NeutronTrackersImpl @Inject constructor(
    private val bentoInitializer: BentoInitializer,
    private val thirdPartySdkInitializer: ThirdPartySdkInitializer,
    private val gdprTrackerState: GDPRTrackerState,
    private val reportingTrackersFlags: ReportingTrackersFlags
) : NeutronTrackers<AppConfiguration> {

    /**
     * Assigned only in initializeTrackers; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var newRelic: TrackerToggle

    private lateinit var adjustToggle: TrackerToggle
    private lateinit var brazeToggle: TrackerToggle
    private lateinit var edenToggle: TrackerToggle
    private lateinit var comscoreToggle: TrackerToggle
    private lateinit var aviaToggle: TrackerToggle

    /**
     * On true the lambda enables the Adobe, Heartbeat and Beacon report types and pushes marketing
     * ids; on false it disables them and clears the ids. In both cases the lambda returns false.
     */
    val adobe = withState(
        repeatSafe(
            ignoreDisableWithoutEnable(
                TrackerToggle { enabled ->
                    if (enabled) bentoInitializer.enableBentoAdobe()
                    else bentoInitializer.disableBentoAdobe()
                    false
                }
            )
        )
    )
    val megaBeacon = withState(
        repeatSafe(
            ignoreDisableWithoutEnable(
                TrackerToggle { enabled ->
                    if (enabled) bentoInitializer.enableMegaBeacon()
                    else bentoInitializer.disableMegaBeacon()
                    false
                }
            )
        )
    )

    /**
     * No action is attached to these two toggles in this class; their state is read by the
     * permission methods below.
     */
    val freeWheel = statefulToggle()
    val amazonWebServices = statefulToggle().asObservable()

    override fun isFreeWheelPermissionGranted(): Boolean {
        return freeWheel.permissionGranted
    }

    override fun isMegaBeaconPermissionGranted(): Boolean {
        return megaBeacon.permissionGranted
    }

    override fun isAmazonPermissionGranted(): Boolean {
        return amazonWebServices.permissionGranted
    }

    override fun initializeTrackers(configuration: AppConfiguration) {
        newRelic = thirdPartySdkInitializer.newRelicToggle
        // Sets up the wrapper before the loop below can enable Adobe or MegaBeacon report types
        // through it.
        bentoInitializer.initialize()
        adjustToggle = thirdPartySdkInitializer.adjustToggle(configuration)
        brazeToggle = thirdPartySdkInitializer.brazeToggle(configuration)
        edenToggle = thirdPartySdkInitializer.edenToggle(configuration)
        comscoreToggle = thirdPartySdkInitializer.comscoreToggle(configuration)
        aviaToggle = thirdPartySdkInitializer.aviaTrackingToggle(configuration)

        // The lazy list is first built here, after every toggle is assigned. With GDPR on, each
        // tracker takes its saved consent state. With GDPR off, every tracker is enabled; for
        // example, Braze is turned on even for a user who declined Marketing.
        trackerListForGDPR.forEach { tracker ->
            if (configuration.isGdprEnabled) {
                tracker.toggle(gdprTrackerState.isTrackerEnabled(tracker))
            } else {
                tracker.toggle(true)
            }
        }

        // Runs only after every tracker has been switched to its starting state.
        bentoInitializer.initComplete()
    }

    /**
     * Built once, on first access, so a later change to ignoreConsentForEden does not move Eden to
     * another category.
     */
    override val trackerListForGDPR: List<Tracker> by lazy {
        listOf(
            megaBeacon.category(TrackerCategory.AnalyticAndPerformance),
            adobe.category(TrackerCategory.AnalyticAndPerformance),
            newRelic.category(TrackerCategory.Necessary),
            adjustToggle.category(TrackerCategory.AnalyticAndPerformance),
            freeWheel.category(TrackerCategory.Marketing),
            amazonWebServices.category(TrackerCategory.Marketing),
            brazeToggle.category(TrackerCategory.Marketing),
            comscoreToggle.category(TrackerCategory.AnalyticAndPerformance),
            edenToggle.category(
                if (reportingTrackersFlags.ignoreConsentForEden) {
                    TrackerCategory.Necessary
                } else {
                    TrackerCategory.AnalyticAndPerformance
                }
            ),
            aviaToggle.category(TrackerCategory.Necessary)
        )
    }
}
