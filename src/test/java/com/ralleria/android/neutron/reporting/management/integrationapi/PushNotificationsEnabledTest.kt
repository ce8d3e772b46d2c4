/*
 * Checks the provider that ReportingManagementModule builds from a GDPRTrackerState and a
 * SplashConfig whose first argument is the GDPR-notice flag.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi

import com.ralleria.android.neutron.modulesapi.splash.SplashConfig
import com.quadafen.android.cmp.GDPRTrackerState
import com.quadafen.android.cmp.Tracker
import com.quadafen.android.cmp.TrackerCategory
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Where the flavor shows the GDPR notice, push notifications follow the marketing consent last
 * given; elsewhere they are on.
 */
class PushNotificationsEnabledTest {

    /**
     * Reports marketing as enabled only for the Marketing category with useCache set. A true
     * result therefore also shows that the provider asks for cached consent. Every single-tracker
     * query answers false.
     */
    private fun consent(marketing: Boolean) = object : GDPRTrackerState {
        override fun isTrackerEnabled(tracker: Tracker) = false
        override fun isTrackerCategoryEnabled(trackerCategory: TrackerCategory, useCache: Boolean) =
            marketing && trackerCategory == TrackerCategory.Marketing && useCache
    }

    private fun enabled(displayGdpr: Boolean, marketing: Boolean) = ReportingManagementModule
        .providePushNotificationsEnabledProvider(consent(marketing), SplashConfig(displayGdpr, false, false))
        .arePushNotificationsEnabled()

    @Test
    fun withTheNoticeTheMarketingConsentDecides() {
        assertEquals(true, enabled(displayGdpr = true, marketing = true))
        assertEquals(false, enabled(displayGdpr = true, marketing = false))
    }

    @Test
    fun withoutTheNoticeTheyAreOn() {
        // Marketing consent is withheld here, so true can only come from the notice being off.
        assertEquals(true, enabled(displayGdpr = false, marketing = false))
    }
}
