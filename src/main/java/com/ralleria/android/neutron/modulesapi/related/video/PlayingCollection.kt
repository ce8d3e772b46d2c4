/*
 * Contract for a related-video playback collection exposing a paged item list, streams of the item
 * list and current video, and a single initial video.
 */
package com.ralleria.android.neutron.modulesapi.related.video

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem

import io.reactivex.Observable
import io.reactivex.Single

interface PlayingCollection {
    val items: RelatedPagedList

    val itemListObservable: Observable<List<RelatedItem>>

    val currentVideo: Observable<VideoItem>

    val initialVideoItem: Single<VideoItem>

    fun onDestroy()

    fun goToNextOrComplete(fromUser: Boolean)

    /**
     * True exactly when hasNextItem is false; implementers need only supply hasNextItem.
     */
    fun noMoreItems(): Boolean {
        return !hasNextItem()
    }

    fun hasNextItem(): Boolean

    /**
     * This should return index of the next item that is actually **playable** video.
     */
    fun getNextItemIndex(): Int

    fun selectItem(index: Int)
}
