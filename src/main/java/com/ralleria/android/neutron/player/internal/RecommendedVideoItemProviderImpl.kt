/*
 * Keeps the user's selected recommended video in a BehaviorSubject seeded with VideoItem.NONE.
 * Each selection is pushed into the subject and also passed to the related shared-state publisher.
 * Readers can take either the next selection as a Single or a stream of selections that hides the
 * initial placeholder.
 */
package com.ralleria.android.neutron.player.internal

import com.ralleria.android.neutron.modulesapi.player.RecommendedVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.RecommendedVideoItemPublisher
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class RecommendedVideoItemProviderImpl @Inject constructor(
    private val sharedStatePublisher: RelatedSharedState.Publisher
) : RecommendedVideoItemProvider, RecommendedVideoItemPublisher {

    private val selectedRecommendedVideoItem = BehaviorSubject.createDefault(VideoItem.NONE)

    override fun onSelectedItem(videoItem: VideoItem) {
        // The subject is updated before the shared state, so subscribers here see the item first.
        selectedRecommendedVideoItem.onNext(videoItem)
        sharedStatePublisher.onItemSelected(videoItem, true)
    }

    override fun getUpcomingRecommendedVideoItem(): Single<VideoItem> {
        // skip(1) drops the value the BehaviorSubject replays on subscription, so the Single waits
        // for the next onSelectedItem; it falls back to NONE only if the subject completes without
        // another item.
        return selectedRecommendedVideoItem.skip(1).first(VideoItem.NONE)
    }

    override fun getSelectedRecommendedVideoItems(): Observable<VideoItem> {
        // Only leading NONE values are skipped; new subscribers get the latest real selection
        // replayed, and a NONE selected later would still pass.
        return selectedRecommendedVideoItem.skipWhile { it === VideoItem.NONE }
    }
}
