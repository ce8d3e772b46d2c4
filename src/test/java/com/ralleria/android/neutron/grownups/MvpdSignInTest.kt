package com.ralleria.android.neutron.grownups

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivityArgument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Sign-in via a TV provider (MVPD): where the configuration's auth options offer providers, the provider search screen
 * (as the picker's "View all providers" opens it) lists the data's providers, a query filters them, and picking one
 * hands its web login (the stand-in's login page for that provider) on to the device's browser.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class MvpdSignInTest {

    @Test
    fun pickingAProviderStartsItsWebLogin() {
        val app = RuntimeEnvironment.getApplication()
        // the device's browser, which takes web pages
        val browser = ComponentName("com.example.browser", "com.example.browser.BrowserActivity")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("http") })
        }
        val host = ProgramHost()
        try {
            host.backend.setData("authOptions", "mvpd", "true")
            host.start(
                Intent().setClassName(app, SEARCH_MVPD)
                    .putExtra("argument", SearchMvpdActivityArgument(PostAuthorisationStep.GO_TO_CONTENT))
            )
            host.step("wait:3")
            assertEquals(SEARCH_MVPD, host.activity.javaClass.name)
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Harbor Cable", "Skyline Satellite", "Valley Fiber", "Northstream TV", "Prairie Wave")))
            host.step("type:search_src_text=north")
            assertTrue(host.texts().toString(), "Northstream TV" in host.texts() && "Harbor Cable" !in host.texts())
            host.step("click:Northstream TV")
            host.step("wait:3")
            val login = host.elsewhere.single()
            assertEquals(Intent.ACTION_VIEW, login.action)
            assertEquals(host.backend.port(), login.data!!.port)
            assertEquals("/mvpd/northstream/webLogin", login.data!!.path)
        } finally {
            host.stop()
        }
    }

    private companion object {
        const val SEARCH_MVPD = "com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivity"
    }
}
