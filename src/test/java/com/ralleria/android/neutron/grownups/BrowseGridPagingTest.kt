/*
 * Checks paging by starting the app under Robolectric, walking to the Movies category through
 * scripted host steps, and then reading the grid's RecyclerView adapter directly rather than the
 * on-screen texts. The item count before the scroll pins the first page, and the ids after it show
 * what the next page appended. host.stop runs in finally, whatever the assertions do.
 */
package com.ralleria.android.neutron.grownups

import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.content.grid.hub.ui.internal.ContentGridHubAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The paging job: a browse category's grid shows the first page of its feed and loads the next page when it is scrolled to its end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class BrowseGridPagingTest {

    @Test
    fun scrollingTheGridToItsEndLoadsThePageAfter() {
        val host = ProgramHost().start()
        try {
            listOf("wait:3", "click:Browse", "wait:4", "click:Movies", "wait:4").forEach(host::step)
            // single throws when no view, or more than one view, has this id name, so a screen
            // with two grids or none fails here.
            val grid = host.views().single { it.idName() == "content_grid_hub_items" } as RecyclerView
            val adapter = grid.adapter as BindingRecyclerViewAdapter<*>
            // Exactly ten items: the first page alone, before any scroll.
            assertEquals(10, adapter.itemCount)
            // Scrolling to index 9, the last bound item, is what should start the next-page load;
            // the wait step after it gives that load time.
            grid.scrollToPosition(adapter.itemCount - 1)
            host.step("wait:3")
            val ids = adapter.items.map { (it as ContentGridHubAdapterItem).bindableItem.cardData.id }
            // Only the last three ids are compared, so the check holds for any length of the
            // second page as long as it ends with these three movies.
            assertEquals(listOf("last-ferry", "winter-orchard", "blue-lantern").map { "mgid:arc:movie:neutron.local:$it" }, ids.takeLast(3))
            // A view holder at the new last index shows the appended items were laid out, not only
            // added to the adapter.
            assertNotNull(grid.findViewHolderForAdapterPosition(ids.lastIndex))
        } finally {
            host.stop()
        }
    }
}
