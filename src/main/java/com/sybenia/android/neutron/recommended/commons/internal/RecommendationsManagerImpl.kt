/*
 * Turns each video item from the property feed into a recommendations list and republishes that
 * list to subscribers. The feed subscription starts in the constructor, and each item starts its
 * own fetch. Results go to a PublishSubject, so only subscribers attached at that moment see them,
 * and earlier lists are not replayed. When fetches overlap, lists arrive in completion order. A
 * failed fetch is logged and emits nothing. dispose stops the feed subscription and any pending
 * fetches.
 */
package com.sybenia.android.neutron.recommended.commons.internal

import com.sybenia.shared.rx.subscribeBy
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemProvider
import com.ralleria.android.neutron.modulesapi.recommendations.RecommendationsManager
import com.ralleria.android.neutron.modulesapi.recommendations.model.RecommendationsItem
import com.ralleria.android.neutron.modulesapi.recommendations.usecase.GetRecommendationsUseCase
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class RecommendationsManagerImpl @Inject constructor(
    propertyFeedItemProvider: PropertyFeedVideoItemProvider,
    private val getRecommendationsUseCase: GetRecommendationsUseCase
) : RecommendationsManager {
    private val disposables = CompositeDisposable()
    private val recommendationsSubject = PublishSubject.create<List<RecommendationsItem>>()
    /**
     * hide stops callers from casting back to the subject and pushing their own lists.
     */
    override val recommendationsObservable: Observable<List<RecommendationsItem>> = recommendationsSubject.hide()

    init {
        disposables += propertyFeedItemProvider.propertyFeedItemObservable
            .subscribeBy(onNext = {
                fetchRecommendations(it)
            })
    }

    override fun dispose() {
        // Unlike dispose, clear leaves the container usable, but the feed subscription made in
        // init is not restarted.
        disposables.clear()
    }

    private fun fetchRecommendations(videoItem: VideoItem) {
        val recommendationUrl = videoItem.videoOverlayRecUrl
        disposables += provideRecommendationsUseCase(recommendationUrl).subscribeBy(
            onSuccess = {
                recommendationsSubject.onNext(it)
            },
            onError = {
                Timber.e(
                    it,
                    "Error when fetching recommendations from $recommendationUrl"
                )
            }
        )
    }

    // Without a recommendations URL there is nothing to fetch, so an empty list is emitted.
    private fun provideRecommendationsUseCase(videoOverlayRecUrl: String?): Single<List<RecommendationsItem>> {
        return if (videoOverlayRecUrl != null) {
            getRecommendationsUseCase.execute(videoOverlayRecUrl)
        } else {
            Single.just(emptyList())
        }
    }
}
