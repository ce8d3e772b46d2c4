/*
 * Holds video items back behind a paywall for users who are not authorized. bindPaywall pairs each
 * item with the one before it and posts paywallEvent when a paywall is needed. That item is then
 * emitted only after handlePaywallPassed is called, while other items pass at once. switchMap
 * drops a pending wait when a newer item arrives.
 */
package com.ralleria.android.neutron.player.paywall

import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class PaywallResolverImpl @Inject constructor(
    private val authCheckInfoRepository: AuthCheckInfoRepository
) : PaywallResolver {

    override val paywallEvent = SingleLiveEvent<Void>()
    private val paywallResultSubject = PublishSubject.create<Unit>()

    override fun bindPaywall(videoStream: Observable<VideoItem>): ObservableSource<VideoItem> {
        return videoStream
            .materialize()
            .scan(Pair<VideoItem?, Boolean>(null, false)) { pair, currentVideoItemNotification ->
                val previous = pair.first
                // Completion and error notifications carry a null value, so they give a null
                // current that the filter below removes.
                val current = currentVideoItemNotification.value
                val shouldShowPaywall = shouldShowPaywall(previous, current)
                if (shouldShowPaywall) {
                    paywallEvent.postCall()
                }
                Pair(current, shouldShowPaywall)
            }
            .filter { it.first != null }
            .switchMap { (videoItem, shouldShowPaywall) ->
                when {
                    shouldShowPaywall -> emitVideoWhenPaywallPassed(videoItem!!)
                    else -> emitVideo(videoItem!!)
                }
            }
    }

    override fun handlePaywallPassed() {
        paywallResultSubject.onNext(Unit)
    }

    /**
     * take(1) releases the item on the first pass signal. PublishSubject does not replay, so a
     * signal sent before this subscription is not seen.
     */
    private fun emitVideoWhenPaywallPassed(videoItem: VideoItem): Observable<VideoItem> =
        paywallResultSubject.take(1).map { videoItem }

    private fun emitVideo(videoItem: VideoItem): Observable<VideoItem> = Observable.just(videoItem)

    /**
     * For an unauthorized user, a previous item with isAuthRequired false gives true even when the
     * current item needs no auth. A null previous item with a current isAuthRequired of false
     * gives false.
     */
    private fun shouldShowPaywall(previous: VideoItem?, current: VideoItem?): Boolean {
        return when {
            isUserAuthorized() -> false
            (previous?.isAuthRequired == false) || (current?.isAuthRequired == true) -> true
            else -> false
        }
    }

    private fun isUserAuthorized(): Boolean {
        return authCheckInfoRepository.isLatestAuthCheckInfoAuthorized()
    }
}
