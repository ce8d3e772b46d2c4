package com.ralleria.android.neutron.grownups

import android.content.Intent
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivityArgument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Sign-in via a TV provider (MVPD): where the configuration's auth options offer providers, the provider search screen
 * (as the picker's "View all providers" opens it) lists the data's providers, a query filters them, and picking one
 * hands its web login (the stand-in's login page) on to the browser.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class MvpdSignInTest {

    @Test
    fun pickingAProviderStartsItsWebLogin() {
        val host = ProgramHost()
        try {
            host.backend.setData("authOptions", "mvpd", "true")
            host.start(
                Intent().setClassName(RuntimeEnvironment.getApplication(), SEARCH_MVPD)
                    .putExtra("argument", SearchMvpdActivityArgument(PostAuthorisationStep.GO_TO_CONTENT))
            )
            listOf("wait:3").forEach { host.step(it); host.screen(it) }
            assertEquals(SEARCH_MVPD, host.activity.javaClass.name)
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Harbor Cable", "Skyline Satellite", "Valley Fiber", "Northstream TV", "Prairie Wave")))
            listOf("type:search_src_text=north", "wait:2", "click:Northstream TV", "wait:5").forEach { host.step(it); host.screen(it) }
            println("ELSEWHERE " + host.elsewhere.map { it.toString() + " " + it.dataString })
            assertTrue(host.texts().toString(), "Harbor Cable" !in host.texts())
            val login = host.elsewhere.single()
            assertEquals(host.backend.baseUrl() + "/mvpd/northstream/webLogin", login.data.toString().substringBefore('?'))
        } finally {
            host.stop()
        }
    }

    private companion object {
        const val SEARCH_MVPD = "com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivity"
    }
}
