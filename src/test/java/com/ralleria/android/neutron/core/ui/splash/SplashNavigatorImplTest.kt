/*
 * Checks that showing the splash screen for a deep link starts SplashActivity from the application
 * context. The started intent must carry the new-task flag and hold the link's intent in its
 * "argument" extra.
 */
package com.ralleria.android.neutron.core.ui.splash

import android.app.Application
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A deep link goes through the splash screen, which is handed the link to continue with. */
@RunWith(RobolectricTestRunner::class)
class SplashNavigatorImplTest {

    @Test
    fun theSplashScreenStartsWithTheIntentToContinue() {
        val application = RuntimeEnvironment.getApplication() as Application
        val deeplink = Intent(Intent.ACTION_VIEW, Uri.parse("neutron://content/mgid:1"))

        SplashNavigatorImpl(application).showSplashScreen(deeplink)

        val started = shadowOf(application).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, started.component?.className)
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, so only
        // that bit is masked out and tested, and other flags may also be set.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // The untyped getParcelableExtra overload is deprecated on newer API levels, so the
        // warning is suppressed for this read.
        @Suppress("DEPRECATION")
        val argument = started.getParcelableExtra<SplashActivityArguments>("argument")
        assertEquals(deeplink.data, argument?.intent?.data)
    }
}
