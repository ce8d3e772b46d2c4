/*
 * Launches a FragmentActivity carrying AccountConnectActivity's argument with a view deeplink, and
 * calls navigateBack while the fragment back stack is still empty. It captures the DeeplinkData
 * handed to the mocked ContentNavigationController, checks that it carries the original URI, and
 * checks that the activity finishes.
 */
package com.ralleria.android.neutron.account.internal.accountconnect

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.argumentCaptor
import org.mockito.kotlin.eq
import org.mockito.kotlin.isNull
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Back from the first account connect screen leaves the flow for content with the opened deeplink. */
@RunWith(RobolectricTestRunner::class)
class AccountConnectScreenNavigatorTest {

    @Test
    fun backFromFirstScreenOpensContentWithTheDeeplink() {
        val uri = Uri.parse("neutron://series/1")
        val argument = AccountConnectActivityArgument(DeeplinkData(Intent(Intent.ACTION_VIEW, uri)))
        // setClass retargets the intent so Robolectric builds a plain FragmentActivity, while the
        // extras written by createIntent stay on it.
        val intent = AccountConnectActivity.createIntent(RuntimeEnvironment.getApplication(), argument)
            .setClass(RuntimeEnvironment.getApplication(), FragmentActivity::class.java)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java, intent).setup().get()
        val contentNavigationController = mock<ContentNavigationController>()

        // The fragment manager is fresh, so its back stack is empty, which is the first-screen
        // case that leads out of the flow.
        AccountConnectScreenNavigator(activity, AccountConnectFragmentNavigator(activity.supportFragmentManager))
            .navigateBack(contentNavigationController)

        val deeplink = argumentCaptor<DeeplinkData>()
        // The null second argument and both flags are matched exactly, so any change to what
        // navigateBack passes fails this test.
        verify(contentNavigationController).navigateToContent(deeplink.capture(), isNull(), eq(false), eq(true))
        assertEquals(uri, deeplink.firstValue.data)
        assertTrue(activity.isFinishing)
    }
}
