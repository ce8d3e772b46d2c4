package com.ralleria.android.neutron.grownups

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.net.Uri
import android.os.IBinder
import androidx.core.content.IntentCompat
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivityArgument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/**
 * Sign-in via a TV provider (MVPD): where the configuration's auth options offer providers, the provider search screen
 * (as the picker's "View all providers" opens it) lists the data's providers, a query filters them, and picking one
 * hands its web login (the stand-in's login page for that provider) on to the device's browser. The login page, given
 * a subscriber of the provider, returns to the app's redirect, and the app is then signed in through the provider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class MvpdSignInTest {

    private val app = RuntimeEnvironment.getApplication()
    private val host = ProgramHost()

    @Test
    fun pickingAProviderStartsItsWebLogin() {
        try {
            val login = pickNorthstream()
            assertEquals(Intent.ACTION_VIEW, login.action)
            assertEquals(host.backend.port(), login.data!!.port)
            assertEquals("/mvpd/northstream/webLogin", login.data!!.path)
            // the keep-alive service that the custom tab names for the browser, which binds it while the tab is open
            val keepAlive = IntentCompat.getParcelableExtra(login, "android.support.customtabs.extra.KEEP_ALIVE", Intent::class.java)!!
            assertEquals(ComponentName(app, "com.ralleria.android.auth.internal.mvpd.customtabs.KeepAliveService"), keepAlive.component)
            var binder: IBinder? = null
            assertTrue(app.bindService(keepAlive, object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName, service: IBinder?) { binder = service }
                override fun onServiceDisconnected(name: ComponentName) {}
            }, Context.BIND_AUTO_CREATE))
            host.step("wait:1")
            assertNotNull("the keep-alive service was not bound", binder)
        } finally {
            host.stop()
        }
    }

    @Test
    fun theWebLoginReturnsSignedInThroughTheProvider() {
        try {
            val login = pickNorthstream()
            // the browser: the subscriber signs in on the provider's page, which redirects to the app
            val page = URL(login.dataString).openConnection() as HttpURLConnection
            page.instanceFollowRedirects = false
            page.requestMethod = "POST"
            page.doOutput = true
            page.outputStream.use { it.write("username=river&password=Stream2026".toByteArray()) }
            assertEquals(302, page.responseCode)
            app.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location")))
                    .addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            host.step("wait:5")
            // the redirect's code registered, the auth check finds the provider's access: on to the content
            assertEquals("com.sybenia.android.neutron.main.internal.MainActivity", host.activity.javaClass.name)
            host.step("click:Settings")
            host.step("wait:3")
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("TV provider", "Northstream TV", "Sign out")))
        } finally {
            host.stop()
        }
    }

    /** The provider search as the picker opens it, a query and the pick of Northstream TV: its web login goes to the browser. */
    private fun pickNorthstream(): Intent {
        // the device's browser, which takes web pages
        val browser = ComponentName("com.example.browser", "com.example.browser.BrowserActivity")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("http") })
        }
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
        return host.elsewhere.single()
    }

    private companion object {
        const val SEARCH_MVPD = "com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivity"
    }
}
