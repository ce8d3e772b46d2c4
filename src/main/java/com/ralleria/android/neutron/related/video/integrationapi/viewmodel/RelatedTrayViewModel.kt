/*
 * Runs the tray of related videos under the player and keeps it in step with the playing video.
 * The current video (the initial item, then collection updates, with repeats of the same mgid
 * dropped) is published to the shared state as a non-user selection. The publisher's stream is
 * then enriched with a direction label and a nav id and passed to RelatedVideosSharedData.
 * Paged-list payloads rebuild the adapter items on the main thread and rebind selection tracking,
 * which forwards selected videos to the collection by index. The tray shows only while there is
 * more than one item and no ad is playing.
 */
package com.ralleria.android.neutron.related.video.integrationapi.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalravio.shared.coroutines.DeferredWrapper
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.bindableadapter.SingleViewTypeHandler
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.livedata.combineLatest
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory
import com.ralleria.android.neutron.modulesapi.related.video.RelatedPagedList
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig
import com.ralleria.android.neutron.modulesapi.related.video.UpNextRelatedPagedListFactory
import com.ralleria.android.neutron.related.video.integrationapi.ContinuousPlayingCollection
import com.ralleria.android.neutron.related.video.integrationapi.RelatedVideosSharedData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observables.ConnectableObservable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Deferred
import timber.log.Timber
import kotlin.math.abs

class RelatedTrayViewModel @Inject constructor(
    statePublisher: RelatedSharedState.Publisher,
    internal val collection: ContinuousPlayingCollection,
    private val relatedTrayConfig: RelatedTrayConfig,
    relatedVideosSharedData: RelatedVideosSharedData,
    deferredPlayerAdsDelegate: Deferred<PlayerAdsDelegate>,
    upNextRelatedPagedListFactory: UpNextRelatedPagedListFactory,
    savedStateHandle: SavedStateHandle,
    private val relatedAdapterItemFactory: RelatedAdapterItemFactory,
) : ViewModel(), LowerVideoControlsViewModel {

    private val videoArgument: VideoActivityArgument = savedStateHandle.get()

    private val statePublisher: RelatedSharedState.Publisher = statePublisher

    private val playerAdsDelegate = DeferredWrapper(deferredPlayerAdsDelegate, viewModelScope)

    override val binder = BindingRecyclerViewBinder<BindableAdapterItem>(SingleViewTypeHandler())

    val bindingVariableId = relatedTrayConfig.lowerVideoControlsViewModelBinding

    private val disposables = CompositeDisposable()

    /**
     * This must stay lazy. Field initializers run before init, so an eager read would reach
     * collection.items before init calls initializePagedList.
     */
    private val pagedList: RelatedPagedList by lazy { collection.items }

    /**
     * Publishing lets both subscribers in init share one upstream. Nothing is emitted until
     * connect() runs at the end of init.
     */
    private val internalVideoObservable: ConnectableObservable<VideoItem> =
        collection.initialVideoItem.toObservable().concatWith(collection.currentVideo)
            .distinctUntilChanged { previous, current -> previous.mgid == current.mgid }
            .publish()

    /**
     * The list starts empty rather than null, so the index lookups in the scan below and the
     * payload handler always see a list.
     */
    override val items = MutableLiveData<List<RelatedAdapterItem>>(emptyList())

    private val hasRelatedVideos = MutableLiveData<Boolean>(false)

    /**
     * Each distinct selection is matched by mgid against the current items, for both the previous
     * and the new state. For example, a user move from index 2 to index 5 yields "Right 3" with
     * nav id "Video Related Tray 6". The first real state gets a null nav id because the scan seed
     * holds VideoItem.NONE.
     */
    private val relatedSharedStateObservable: Observable<RelatedSharedState> =
        statePublisher.observable.distinctUntilChanged { t1, t2 ->
            t1.selectedItem == t2.selectedItem
        }
            .scan(RelatedSharedState(VideoItem.NONE)) { prevState, currentState ->
                val currentItem = items.value?.indexOfFirst { it.video.mgid == prevState.selectedItem.mgid }?.takeIf { it >= 0 }
                val newIndex = items.value?.indexOfFirst { it.video.mgid == currentState.selectedItem.mgid }?.takeIf { it >= 0 }
                currentState.copy(
                    currentState.selectedItem,
                    currentState.fromUser,
                    if (currentState.fromUser && currentItem != null && newIndex != null) {
                        // The direction label is set only for user selections where both videos
                        // are found in the current list; otherwise it is null.
                        describeIndexChange(currentItem, newIndex)
                    } else null,
                    createNavId(prevState.selectedItem, newIndex, currentState.fromUser),
                )
            }
            .filter {
                // This drops the seed state that scan emits first.
                it.selectedItem != VideoItem.NONE
            }

    /**
     * A null value for either input counts as hidden, because the check compares with true and
     * false exactly.
     */
    override val visible =
        combineLatest(hasRelatedVideos, playerAdsDelegate.get().isAdPlaying) { hasRelatedVideos, isAdPlaying ->
            hasRelatedVideos == true && isAdPlaying == false
        }

    override fun onItemBoundAt(position: Int) {
        pagedList.accessElement(position)
    }

    init {
        // This has to run before pagedList is first read, which happens in the payload
        // subscription below.
        collection.initializePagedList(upNextRelatedPagedListFactory.create(videoArgument))
        disposables += relatedSharedStateObservable.subscribeBy(
            onError = {
                relatedVideosSharedData.onError(it)
            },
            onComplete = {
                relatedVideosSharedData.onComplete()
            },
            onNext = {
                relatedVideosSharedData.onStateUpdated(it)
            },
        )

        // Each change of the playing video is republished as a selection with fromUser false. That
        // selection then passes through the scan above, which labels its nav id "Autoplay".
        disposables += internalVideoObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = statePublisher::onError,
                onComplete = statePublisher::onComplete,
                onNext = {
                    statePublisher.onItemSelected(it, false)
                },
            )
        // Each payload replaces the whole item list. The tray needs at least two items, so a list
        // holding only one video keeps it hidden.
        disposables += pagedList.observableChangePayload
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    items.value = it.allItems.map { item -> relatedAdapterItemFactory.create(item, statePublisher) }
                    hasRelatedVideos.value = relatedTrayConfig.enabled && it.allItems.size > 1
                    observeSelectionChanges(items.value!!)
                },
            )
        // The result of init() is subscribed only to log errors.
        disposables += pagedList.init().subscribeBy(onError = {
            Timber.e(it)
        })
        // Connecting last ensures both subscribers above receive the initial item. Adding the
        // connection to disposables means onCleared also disconnects it.
        disposables += internalVideoObservable.connect()
    }

    override fun onCleared() {
        // This disposes every subscription, including the shared connection and the current
        // selection subscription.
        disposables.clear()
    }

    private var selectionDisposable: Disposable? = null

    /**
     * CompositeDisposable.remove also disposes, so only one selection subscription is alive at a
     * time. That subscription is bound to the list snapshot passed in.
     */
    private fun observeSelectionChanges(items: List<RelatedAdapterItem>) {
        selectionDisposable?.let {
            disposables.remove(it)
        }
        selectionDisposable = statePublisher.observable.subscribeBy(
            onError = { Timber.e(it) },
            onNext = {
                val index = items.indexOfFirst { item -> item.video.mgid == it.selectedItem.mgid }.takeIf { it >= 0 }
                index?.let {
                    // Selections whose mgid is not in the snapshot are ignored.
                    collection.selectItem(index)
                }
            },
        )
        disposables += selectionDisposable!!
    }

    private fun describeIndexChange(prevIndex: Int, newIndex: Int): String {
        // For example, going from index 4 to index 1 gives a diff of -3, so the result is "Left
        // 3". A diff of zero also yields "Left 0".
        val diff = newIndex - prevIndex
        return diff.takeIf { it > 0 }?.let { "Right $it" } ?: "Left ${abs(diff)}"
    }

    /**
     * The nav id uses the 1-based position, so autoplay to index 0 gives "Autoplay 1". It is null
     * when the new index is unknown or there was no earlier selection.
     */
    private fun createNavId(prevVideoItem: VideoItem, newIndex: Int?, fromUser: Boolean): String? {
        return when {
            newIndex == null -> null
            prevVideoItem == VideoItem.NONE -> null
            else -> (if (fromUser) "Video Related Tray" else "Autoplay") + " ${newIndex + 1}"
        }
    }
}
