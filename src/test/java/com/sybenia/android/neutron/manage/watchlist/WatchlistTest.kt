package com.sybenia.android.neutron.manage.watchlist

import androidx.recyclerview.widget.RecyclerView
import com.ralleria.android.neutron.account.internal.AccountActivity
import com.ralleria.android.neutron.account.internal.AccountActivityArgument
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.grownups.ProgramHost
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The watchlist job: for a signed-in account with a subscription (granted by the test's own call to the
 * stand-in) the details screen shows the watchlist button; a click adds the item, which the home's
 * "My List" row then shows, and a second click removes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class WatchlistTest {

    @Test
    fun detailsButtonAddsTheItemToMyListAndRemovesIt() {
        val host = ProgramHost().start()
        try {
            host.backend.grantSubscription("ada@example.com", "neutron.monthly")
            host.step("wait:3")
            host.activity.startActivity(AccountActivity.createIntent(host.activity, AccountActivityArgument(EntryAccountFragment.SIGN_IN)))
            host.step("wait:3")
            host.step("type:emailInput=ada@example.com")
            host.step("type:passwordInput=Analytical1843")
            host.step("click:submit")
            host.step("wait:5")
            host.step("click:Harbour Lights")
            host.step("wait:5")
            assertTrue(host.texts().toString(), host.texts().contains("Add to My List"))
            host.step("click:watchlist_button_root")
            host.step("wait:3")
            assertTrue(host.texts().toString(), host.texts().contains("Remove from My List"))

            host.step("click:home_nav_item")
            host.step("wait:6")
            // the home's rows, scrolled to the last one as a finger would, until the refetched My List row is there
            repeat(10) {
                if ("My List" in host.texts()) return@repeat
                host.views().filterIsInstance<RecyclerView>().first().let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
                host.step("wait:1")
            }
            host.screen("my list")
            val texts = host.texts()
            assertEquals("com.sybenia.android.neutron.main.internal.MainActivity", host.activity.javaClass.name)
            assertTrue(texts.toString(), texts.contains("My List") && texts.drop(texts.indexOf("My List")).contains("Harbour Lights"))

            host.step("click:Harbour Lights")
            host.step("wait:5")
            host.step("click:watchlist_button_root")
            host.step("wait:3")
            assertTrue(host.texts().toString(), host.texts().contains("Add to My List"))
        } finally {
            host.stop()
        }
    }
}
