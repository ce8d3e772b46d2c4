/*
 * Builds DeeplinkData from a real Intent with DeeplinkDataFactory, then reads it back through its
 * getters. The helper sets the intent data only when a URI is given, and it defaults the action to
 * ACTION_VIEW.
 */
package com.ralleria.android.neutron.core.splash.init

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J02: a deep link from the launch intent is decoded once and read for content, login and click id. */
@RunWith(RobolectricTestRunner::class)
class DeeplinkDataFactoryTest {

    private fun deeplink(uri: String?, action: String = Intent.ACTION_VIEW) =
        DeeplinkDataFactory().create(Intent(action).apply { if (uri != null) data = Uri.parse(uri) })

    @Test
    fun encodedContentLinkIsDecodedAndNamesItsItem() {
        // The path and query are percent-encoded, so the mgid and the gclid value can only be read
        // after decoding.
        val data = deeplink("neutron://content%2Fseries%2Fmgid%3Aabc%3Fgclid%3Dclick42")

        assertTrue(data.isValidIntent())
        assertEquals("mgid:abc", data.getContentMgid())
        assertEquals("click42", data.getGoogleClickId())
        assertNull(data.getMvpdCodeForLogin())
    }

    @Test
    fun loginLinkNamesItsProviderAndNoContent() {
        // A link on the auth provider path yields the provider code and no content mgid.
        val data = deeplink("neutron://auth/provider/cablecorp")

        assertEquals("cablecorp", data.getMvpdCodeForLogin())
        assertNull(data.getContentMgid())
    }

    @Test
    fun launchWithoutLinkOrNotAViewIsNoDeeplink() {
        assertFalse(deeplink(null).isValidIntent())
        // A content URI sent with ACTION_MAIN is rejected, so the action is checked as well as the
        // data.
        assertFalse(deeplink("neutron://content/x", Intent.ACTION_MAIN).isValidIntent())
    }
}
