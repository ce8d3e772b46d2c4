/*
 * Checks a no-loop continuous-playing collection over a fake related paged list of three items,
 * the middle of which is empty. Selecting the first item plays it. Going on skips the empty entry
 * and plays the third, and going on after the last completes the currentVideo stream. growAndLoad
 * indexes are recorded to show how far the collection asks the list to grow.
 */
package com.ralleria.android.neutron.related.video.integrationapi

import com.quadafen.playplex.domain.model.Mgid
import com.quadafen.playplex.reporting.Tracker
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedPagedList
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem
import com.sybenia.playplex.paging.PagedList
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Continuous playing: after the picked video the next playable related one plays; after the last, playback ends. */
class ContinuousPlayingCollectionTest {

    private val first = VideoItem.NONE.copy(mgid = "first")
    private val third = VideoItem.NONE.copy(mgid = "third")
    /**
     * The RelatedItem.EMPTY entry at index 1 has no video, so it is expected to be skipped when
     * moving to the next item.
     */
    private val relatedItems = listOf(RelatedItem(videoItem = first), RelatedItem.EMPTY, RelatedItem(videoItem = third))
    /**
     * Records each index passed to growAndLoad.
     */
    private val grownTo = mutableListOf<Int>()

    /**
     * With a non-editorial provider whose initial item is first, the collection is not built from
     * the editorial list.
     */
    private val collection = ContinuousPlayingCollection.noLoopPlayingCollection(object : InitialVideoItemProvider {
        override val isEditorialCollection = false
        override val initialVideoItem: Single<VideoItem> = Single.just(first)
        override val editorialCollectionList: Single<List<Mgid>> = Single.just(emptyList())
    }, Tracker()).apply {
        // The paged list must be set before any selection, since the collection reads its items
        // through it.
        initializePagedList(object : RelatedPagedList {
            override val observableList: Observable<List<RelatedItem>> = Observable.just(relatedItems)
            override val observableChangePayload: Observable<PagedList.ChangePayload<RelatedItem>> = Observable.never()
            override val size = relatedItems.size
            override fun init(): Completable = Completable.complete()
            // Access notifications are ignored, so only growAndLoad calls are recorded.
            override fun accessElement(index: Int) = Unit
            override fun growAndLoad(index: Int) { grownTo += index }
        })
    }

    @Test
    fun nextPlayableItemPlaysThenPlaybackCompletes() {
        val videos = collection.currentVideo.test()

        // Selecting index 0 emits first on currentVideo.
        collection.selectItem(0)
        // fromUser = false plays the next playable item: index 1 is skipped and index 2, third, is
        // played.
        collection.goToNextOrComplete(fromUser = false)

        assertEquals(listOf(first, third), videos.values())
        // Moving to third, the last of 3 items, asks the list once to grow and load at index 3,
        // one past the end.
        assertEquals(listOf(3), grownTo)
        assertFalse(collection.hasNextItem())
        // There is no next item and the collection does not loop, so this call completes the
        // stream instead of emitting.
        collection.goToNextOrComplete(fromUser = false)
        videos.assertComplete()
    }
}
