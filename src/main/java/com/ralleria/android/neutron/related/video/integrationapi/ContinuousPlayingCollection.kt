/*
 * Tracks the position in a related-video list and publishes which video should play.
 * initializePagedList must run before any other use, because it sets items and copies the paged
 * list's emissions into itemList, which the index lookups read. goToNextOrComplete finds the next
 * real item, grows the paged list to cover it and emits that item on currentVideo. When no item is
 * left, it completes that stream instead.
 */
package com.ralleria.android.neutron.related.video.integrationapi

import com.quadafen.playplex.reporting.Tracker
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.related.video.PlayingCollection
import com.ralleria.android.neutron.modulesapi.related.video.RelatedPagedList
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * True only when the video has neither recommendations nor an upsell end card to show afterwards.
 */
val VideoItem.shouldCompletePlayback
    get() = !hasRecommendations && !hasUpsellEndcard

/**
 * The videos played one after another from the related list, starting with the initial video;
 * after the last playable item the current video stream completes (no loop back to the start).
 */
class ContinuousPlayingCollection private constructor(
    initialVideoItemProvider: InitialVideoItemProvider,
    @Suppress("unused") private val tracker: Tracker,
) : PlayingCollection {

    companion object {
        fun noLoopPlayingCollection(initialVideoItemProvider: InitialVideoItemProvider, tracker: Tracker) =
            ContinuousPlayingCollection(initialVideoItemProvider, tracker)
    }

    override lateinit var items: RelatedPagedList
        private set

    private val itemList = BehaviorSubject.createDefault(emptyList<RelatedItem>())

    private val currentVideoSubject = PublishSubject.create<VideoItem>()

    /**
     * -1 means that nothing is selected yet, so the first search starts at index 0.
     */
    private var currentIndex = -1

    private val disposables = CompositeDisposable()

    override val itemListObservable: Observable<List<RelatedItem>> = itemList.hide()

    override val currentVideo: Observable<VideoItem> = currentVideoSubject.hide()

    override val initialVideoItem: Single<VideoItem> = initialVideoItemProvider.initialVideoItem

    fun initializePagedList(pagedList: RelatedPagedList) {
        items = pagedList
        disposables += pagedList.observableList.subscribe(itemList::onNext)
    }

    override fun onDestroy() {
        // Clears only the subscription to the paged list; the subjects stay open.
        disposables.clear()
    }

    override fun goToNextOrComplete(fromUser: Boolean) {
        val next = getNextItemIndex()
        if (next < 0) {
            currentVideoSubject.onComplete()
            return
        }
        // Asks for at least next + 1 items so that index next is loaded. For example, a next of 4
        // requests 5 items.
        items.growAndLoad(next + 1)
        selectItem(next)
    }

    override fun hasNextItem(): Boolean = getNextItemIndex() >= 0

    override fun getNextItemIndex(): Int {
        val list = itemList.value!!
        // Entries equal to VideoItem.NONE are skipped. For example, with currentIndex 1, NONE at
        // index 2 and a real item at index 3, the result is 3. With no real item after the current
        // one, the result is -1.
        return (currentIndex + 1 until list.size).firstOrNull { list[it].videoItem != VideoItem.NONE } ?: -1
    }

    override fun selectItem(index: Int) {
        // Selecting the current index again emits nothing.
        if (index == currentIndex) return
        currentIndex = index
        currentVideoSubject.onNext(itemList.value!![index].videoItem)
    }
}
