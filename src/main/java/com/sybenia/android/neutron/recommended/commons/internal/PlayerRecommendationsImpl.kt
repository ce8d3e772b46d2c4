/*
 * Turns each content change reported by the player into a recommendation list that it pushes to
 * observers. The constructor subscribes to the content-change stream. Each emitted video starts a
 * fetch on the IO scheduler, and the result is mapped to RecommendedItemData on the main thread
 * and published through a subject. Every subscription goes into one CompositeDisposable, which
 * dispose clears.
 */
package com.sybenia.android.neutron.recommended.commons.internal

import javax.inject.Inject
import com.sybenia.android.neutron.recommended.commons.internal.usecase.GetRecommendationsUseCase
import com.sybenia.shared.rx.subscribeBy
import com.sybenia.shared.rx.subscription.subscribeOnIoObserveOnMain
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.recommendations.PlayerRecommendations
import com.ralleria.android.neutron.modulesapi.player.recommendations.data.RecommendedItemData
import com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsItem
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.rxSingleForDatasource

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

internal class PlayerRecommendationsImpl @Inject constructor(
    playerContent: PlayerContent,
    private val getRecommendationsUseCase: GetRecommendationsUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : PlayerRecommendations {

    private val disposables = CompositeDisposable()

    private val recommendationsSubject = PublishSubject.create<List<RecommendedItemData>>()
    /**
     * hide() stops callers from emitting into the subject. Because it is a PublishSubject, a late
     * subscriber does not get lists emitted before it subscribed.
     */
    override fun getRecommendationsObservable(): Observable<List<RecommendedItemData>> = recommendationsSubject.hide()

    init {
        disposables += playerContent.contentChangeObservable.subscribeBy(
            onNext = {
                fetchRecommendations(it)
            }
        )
    }

    override fun dispose() {
        // clear() disposes every tracked subscription but leaves the container usable, unlike
        // dispose().
        disposables.clear()
    }

    private fun fetchRecommendations(videoItem: VideoItem) {
        val videoOverlayRecUrl = videoItem.videoOverlayRecUrl
        // Each content change adds a new subscription, and a fetch still running for an earlier
        // video is not cancelled. A failed fetch is only logged, so observers get no emission for
        // that video.
        disposables += provideRecommendationsUseCase(videoOverlayRecUrl)
            .subscribeOnIoObserveOnMain()
            .subscribeBy(
                onSuccess = { recommendationsSubject.onNext(it.map { item -> RecommendedItemData(item.videoItem, item.title, item.thumbnailUrl) }) },
                onError = {
                    Timber.e(it, "Error when fetching recommendations from $videoOverlayRecUrl")
                }
            )
    }

    private fun provideRecommendationsUseCase(
        recommendationsUrl: String?,
    ): Single<List<RecommendationsItem>> {
        // A video without a recommendations URL emits an empty list, so observers are told there
        // is nothing to show rather than receiving nothing.
        return if (recommendationsUrl != null) {
            rxSingleForDatasource(coroutineDispatcherProvider.io()) {
                getRecommendationsUseCase.execute(url = recommendationsUrl)
            }
        } else {
            Single.just(emptyList())
        }
    }
}
