/*
 * Tracks the player's current video and prefetches the one to play after it, exposing both through
 * RxJava streams and a coroutine Flow. Two BehaviorSubjects hold the shared state: one for the
 * current ContentResult and one for the prefetch state of the next item. Construction immediately
 * loads the initial item and starts prefetching its successor. After that, playNextItem and
 * loadNextItem advance the current item and start a new prefetch. The successor comes either from
 * an editorial collection list or from the up-next use case.
 */
package com.sybenia.android.neutron.player.commons.internal

import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import com.sybenia.shared.rx.subscribeBy
import com.sybenia.shared.rx.subscription.subscribeOnIoObserveOnMain
import com.ralleria.android.neutron.modulesapi.domain.usecase.UpNextUseCase
import com.ralleria.android.neutron.modulesapi.player.VideoItemFromArgumentProvider
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent.ContentResult
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent.NextItemResult
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase
import com.quadafen.android.bento.core.BentoCache
import io.reactivex.Maybe
import io.reactivex.MaybeObserver
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

@ActivityRetainedScoped
internal class PlayerContentImpl @Inject constructor(
    private val upNextUseCase: UpNextUseCase,
    private val videoItemCreator: VideoItemCreator,
    private val videoItemFromArgumentProvider: VideoItemFromArgumentProvider,
    private val initialVideoItemProvider: InitialVideoItemProvider,
    private val propertyFeedVideoItemUseCase: PropertyFeedVideoItemUseCase
) : PlayerContent {

    private val disposables = CompositeDisposable()
    /**
     * Holds only the latest prefetch state, and a new subscriber receives that state at once;
     * loadNextItem depends on this replay.
     */
    private val nextVideoItemSubject = BehaviorSubject.create<NextVideoItemState>()
    private val contentChangeSubject = BehaviorSubject.create<ContentResult>()

    /**
     * One observer is shared by every next-item fetch. Errors and empty results both become Empty,
     * so callers cannot tell a failure from the end of the content.
     */
    private val nextVideoItemObserver = object : MaybeObserver<VideoItem> {
        override fun onSubscribe(disposable: Disposable) {
            // Loading is published before any result arrives, so loadNextItem called during a
            // fetch reports Loading instead of a previously prefetched item.
            nextVideoItemSubject.onNext(NextVideoItemState.Loading)
            // The subscription goes into disposables, so dispose also cancels prefetches that are
            // still in flight.
            disposables.add(disposable)
        }

        override fun onComplete() {
            nextVideoItemSubject.onNext(NextVideoItemState.Empty)
        }

        override fun onSuccess(t: VideoItem) {
            nextVideoItemSubject.onNext(NextVideoItemState.Ready(t))
        }

        override fun onError(e: Throwable) {
            nextVideoItemSubject.onNext(NextVideoItemState.Empty)
        }
    }

    /**
     * VideoItem.NONE ends the stream. If propagateSelectedVideoItem fails, the Continue(NONE) it
     * pushes completes this observable and everything derived from it. A later subscriber gets
     * NONE replayed and completes at once.
     */
    override val contentResultChangeObservable: Observable<ContentResult> =
        contentChangeSubject
            .takeWhile { it.videoItem != VideoItem.NONE }

    override val contentChangeObservable: Observable<VideoItem> =
        contentResultChangeObservable
            .map { it.videoItem }

    override val contentChangeFlow: Flow<VideoItem>
        get() = contentChangeObservable.asFlow()

    override val nextVideoItemObservable: Observable<VideoItem> = nextVideoItemSubject
        .filter { it is NextVideoItemState.Ready }
        .map { (it as NextVideoItemState.Ready).videoItem }

    /**
     * Null while the state is Loading or Empty, or before any state has been published.
     */
    override val nextVideoItem: VideoItem?
        get() = (nextVideoItemSubject.value as? NextVideoItemState.Ready)?.videoItem

    val currentContentResult: ContentResult?
        get() = contentChangeSubject.value

    override val currentVideoItem: VideoItem?
        get() = currentContentResult?.videoItem

    init {
        fetchNextItemFromInitialVideoItem()
        prepareInitialVideoItem()
    }

    override fun dispose() {
        // clear, unlike dispose, leaves the composite usable, so later calls can still add
        // subscriptions.
        disposables.clear()
    }

    override fun playNextItem(manual: Boolean, videoItem: VideoItem) {
        // Autoplay is recorded as the inverse of manual: a user-triggered skip counts as not
        // autoplayed.
        BentoCache.setIsAutoplayed(!manual)
        propagateSelectedVideoItem(videoItem)
        fetchNextContentItem(videoItem)
    }

    override fun loadNextItem(manual: Boolean): Single<NextItemResult> {
        BentoCache.setIsAutoplayed(!manual)
        // first takes the replayed latest state. The Empty default would apply only on completion,
        // and this class never completes nextVideoItemSubject.
        return nextVideoItemSubject
            .first(NextVideoItemState.Empty)
            .flatMap { nextItemState ->
                when (nextItemState) {
                    is NextVideoItemState.Ready -> getSingleForReadyNextItem(nextItemState.videoItem)
                    NextVideoItemState.Loading -> Single.just(NextItemResult.Loading)
                    NextVideoItemState.Empty -> Single.just(NextItemResult.NoMore)
                }
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Emits UpNext, then makes the item current and prefetches its successor. Unlike playNextItem,
     * this path does not pass the item through propertyFeedVideoItemUseCase.
     */
    private fun getSingleForReadyNextItem(item: VideoItem): Single<NextItemResult> = Single
        .create { emitter ->
            emitter.onSuccess(NextItemResult.UpNext(item))
            // These side effects sit inside Single.create, so they run again on each subscription
            // to the returned Single.
            contentChangeSubject.onNext(ContentResult.Continue(item))
            fetchNextContentItem(item)
        }

    private fun propagateSelectedVideoItem(item: VideoItem) {
        // On failure the pushed NONE terminates contentResultChangeObservable through its
        // takeWhile.
        disposables += propertyFeedVideoItemUseCase.execute(item)
            .subscribeOnIoObserveOnMain()
            .subscribeBy(
                onError = {
                    contentChangeSubject.onNext(ContentResult.Continue(VideoItem.NONE))
                },
                onSuccess = {
                    contentChangeSubject.onNext(ContentResult.Continue(it))
                }
            )
    }

    private fun fetchNextItemFromInitialVideoItem() {
        // Nothing is added to disposables here; the shared observer's onSubscribe does that.
        initialVideoItemProvider
            .initialVideoItem
            .flatMapMaybe { fetchNextCommonStream(it) }
            .subscribeOnIoObserveOnMain()
            .subscribe(nextVideoItemObserver)
    }

    private fun fetchNextContentItem(item: VideoItem) {
        fetchNextCommonStream(item)
            .subscribeOnIoObserveOnMain()
            .subscribe(nextVideoItemObserver)
    }

    private fun fetchNextCommonStream(item: VideoItem): Maybe<VideoItem> {
        // The source is chosen on every call, so the collection flag is re-read for each prefetch.
        return if (initialVideoItemProvider.isEditorialCollection) {
            loadNextItemInTheCollection(item)
        } else {
            fetchNextItemFromUseCase(item)
        }
    }

    // Picks the entry after the current item in the editorial collection; an unknown item falls back to the first entry.
    private fun loadNextItemInTheCollection(item: VideoItem): Maybe<VideoItem> {
        return initialVideoItemProvider.editorialCollectionList.flatMap { collectionList ->
            val index = collectionList.indexOfFirst { it.value == item.mgid } + 1
            collectionList.getOrNull(index)
                ?.let { videoItemFromArgumentProvider.provideRx(it) }
                ?: Single.just(VideoItem.NONE)
        }.filter { it != VideoItem.NONE }
    }

    private fun fetchNextItemFromUseCase(item: VideoItem): Maybe<VideoItem> {
        return upNextUseCase
            .execute(item)
            .map { videoItemCreator.create(it) }
            .flatMap {
                // A NONE from the creator means there is no next item, and the empty Maybe makes
                // the observer publish Empty.
                if (it != VideoItem.NONE) {
                    propertyFeedVideoItemUseCase.execute(it).toMaybe()
                } else {
                    Maybe.empty()
                }
            }
    }

    /**
     * If this fails, contentChangeSubject completes without ever holding an item, so
     * currentVideoItem stays null and all content streams end.
     */
    private fun prepareInitialVideoItem() {
        disposables += initialVideoItemProvider
            .initialVideoItem
            .flatMap { propertyFeedVideoItemUseCase.execute(it) }
            .subscribeOnIoObserveOnMain()
            .subscribeBy(
                onError = {
                    contentChangeSubject.onComplete()
                },
                onSuccess = {
                    contentChangeSubject.onNext(ContentResult.Initial(it))
                }
            )
    }
}
