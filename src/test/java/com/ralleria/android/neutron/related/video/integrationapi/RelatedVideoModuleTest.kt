/*
 * Checks the related-video tray using the providers of RelatedVideoModule. Adapter items built by
 * the factory share one state publisher. Selecting an item publishes it as the shared selection,
 * and the bound items update their selected flags from that state. The second test feeds
 * RelatedVideosSharedData and checks that the player's change and video streams reflect the new
 * state.
 */
package com.ralleria.android.neutron.related.video.integrationapi

import android.os.Looper
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem
import com.ralleria.android.neutron.related.video.integrationapi.dagger.RelatedVideoModule
import com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Related tray items: picking one makes it the shared selection, and the player's streams follow it. */
@RunWith(RobolectricTestRunner::class)
class RelatedVideoModuleTest {

    /**
     * A single publisher is shared by both items, so one item's selection reaches the other.
     */
    private val publisher = RelatedVideoModule.provideSharedState()
    private val factory = RelatedVideoModule.provideRelatedAdapterItemFactory()
    /**
     * 754,000 ms is 754 seconds, that is 12 minutes 34 seconds, which is expected to format as
     * "12:34".
     */
    private val first = VideoItem.NONE.copy(mgid = "first", durationInMillis = 754_000)
    private val second = VideoItem.NONE.copy(mgid = "second")
    /**
     * The cast gives access to bindableItem, the item's view model.
     */
    private val firstItem = factory.create(RelatedItem("First", "first.jpg", first), publisher) as RelatedAdapterItemImpl
    private val secondItem = factory.create(RelatedItem("Second", "second.jpg", second), publisher) as RelatedAdapterItemImpl

    private fun viewModelOf(item: RelatedAdapterItemImpl): RelatedItemViewModel = item.bindableItem

    @Test
    fun pickedItemBecomesTheSelectionOfBoundItems() {
        // Both items are bound before the selection, so each of them has a selected value to
        // check.
        firstItem.onBound(0)
        secondItem.onBound(1)
        // Subscribed after binding, so the last recorded value is the state published by the
        // click.
        val selections = publisher.observable.test()

        // The pick published through the view model is marked fromUser = true.
        viewModelOf(secondItem).onSelected()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(RelatedSharedState(second, fromUser = true), selections.values().last())
        assertEquals(false, viewModelOf(firstItem).selected.value)
        assertEquals(true, viewModelOf(secondItem).selected.value)
        assertEquals("12:34", viewModelOf(firstItem).formattedDurationProvider())
    }

    @Test
    fun sharedDataFeedsThePlayersSelectionStreams() {
        val sharedData = RelatedVideosSharedData()
        val states = RelatedVideoModule.provideVideoChangeObservable(sharedData).test()
        val videos = RelatedVideoModule.provideVideoObservable(sharedData).test()

        // One state update must reach both streams once: its navId on the change stream and its
        // video on the video stream.
        sharedData.onStateUpdated(RelatedSharedState(first, navId = "Autoplay 1"))

        assertEquals("Autoplay 1", states.values().single().navId)
        assertEquals(listOf(first), videos.values())
    }
}
