/*
 * Builds DeepLinkNavigatorImpl through its Factory with the main activity's class name, the main
 * navigation graph, a mocked flag provider, and a HomeScreenNavigator mock that returns a marked
 * home intent. With an item, createDetailsIntent must target the main activity, keep the home
 * intent's extras and end its deep-link ids with the details graph. With null, the home path is
 * used.
 */
package com.sybenia.android.neutron.home.grownups.commons.navigation

import android.content.Intent
import androidx.navigation.NavController
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.anyOrNull
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Deep links open the main screen on the details graph of the main graph, with home behind them. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkNavigatorImplTest {

    /**
     * The "home" extra marks this intent, so its extras can be recognised when they appear in the
     * details intent.
     */
    private val homeIntent = Intent().putExtra("home", true)
    private val homeScreenNavigator = mock<HomeScreenNavigator> {
        on { createHomeScreenIntent(anyOrNull()) } doReturn homeIntent
    }
    private val navigator = DeepLinkNavigatorImpl.Factory(
        MAIN_ACTIVITY,
        com.ralleria.android.neutron.grownups.R.navigation.nav_graph,
        mock<FeatureFlagValueProvider>()
    ).create(RuntimeEnvironment.getApplication(), homeScreenNavigator)

    @Test
    fun detailsOpenTheMainScreenOnTheDetailsGraph() {
        val intent = navigator.createDetailsIntent(UniversalItem(mgid = "mgid:1"))

        assertEquals(MAIN_ACTIVITY, intent.component?.className)
        assertTrue(intent.getBooleanExtra("home", false))
        // The deep-link id array lists destinations in order, so the last entry is the deepest
        // one, here the details graph.
        assertEquals(R.id.details_nav_graph, intent.getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS)?.last())
    }

    @Test
    fun withoutAnItemTheHomeScreenIsShown() {
        // assertSame requires the very instance the home navigator returned, not an equal copy.
        assertSame(homeIntent, navigator.createDetailsIntent(null))

        navigator.showDetails(null, null)

        // showDetails with no item must hand over to showHomeScreen and pass the null through.
        verify(homeScreenNavigator).showHomeScreen(null)
    }

    private companion object {
        const val MAIN_ACTIVITY = "com.sybenia.android.neutron.main.internal.MainActivity"
    }
}
