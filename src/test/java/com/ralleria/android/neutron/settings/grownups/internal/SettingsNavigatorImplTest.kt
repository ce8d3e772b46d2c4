/*
 * Builds a real FragmentActivity, calls showSettingsScreen with null, and reads the next started
 * activity from Robolectric's shadow to check which component it named.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.mock
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Outside a navigation graph the grown-ups settings open as their own screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsNavigatorImplTest {

    @Test
    fun withoutANavControllerTheSettingsActivityOpens() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        // Per the test name, the null argument is the case without a NavController; the feature
        // flag provider is a bare mock.
        SettingsNavigatorImpl(AndroidUiComponentFactory().create(activity), featureFlagValueProvider = mock())
            .showSettingsScreen(null)

        // If nothing was started, nextStartedActivity is null, the safe call yields null, and the
        // assertion fails.
        assertEquals(
            SettingsGrownupsActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component?.className
        )
    }
}
