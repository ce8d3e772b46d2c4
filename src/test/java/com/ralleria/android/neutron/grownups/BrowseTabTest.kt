/*
 * Walks from the home to the Browse tab and into its Series category with scripted host steps. It
 * checks the category names among the screen texts, then the Series grid's ids, read straight from
 * its RecyclerView adapter.
 */
package com.ralleria.android.neutron.grownups

import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.content.grid.hub.ui.internal.ContentGridHubAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The browse job: the bottom nav's Browse tab links the stand-in's browse categories, and a category shows its items. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class BrowseTabTest {

    @Test
    fun browseTabShowsTheCategoriesAndACategorysItems() {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            host.step("click:Browse")
            host.step("wait:4")
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Series", "Movies")))
            host.step("click:Series")
            host.step("wait:4")
            // Still the main activity: the category opens inside it, not in a new screen.
            assertEquals("com.sybenia.android.neutron.main.internal.MainActivity", host.activity.javaClass.name)
            // single fails the test if the category screen holds no grid with this id or more than
            // one.
            val grid = host.views().single { it.idName() == "content_grid_hub_items" } as RecyclerView
            val ids = (grid.adapter as BindingRecyclerViewAdapter<*>).items.map { (it as ContentGridHubAdapterItem).bindableItem.cardData.id }
            // The whole list is compared in order, so an extra, missing or reordered series fails;
            // each id is the series key put into the mgid pattern.
            assertEquals(listOf("harbour-lights", "kitchen-lab", "night-shift").map { "mgid:arc:series:neutron.local:$it" }, ids)
        } finally {
            host.stop()
        }
    }
}
