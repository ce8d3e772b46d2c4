/*
 * Contract with no shown implementation: bindPaywall maps a stream of video items to an observable
 * source, and paywallEvent is a payload-free single-shot event.
 */
package com.ralleria.android.neutron.player.paywall

import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Observable
import io.reactivex.ObservableSource

interface PaywallResolver {
    val paywallEvent: SingleLiveEvent<Void>

    fun bindPaywall(videoStream: Observable<VideoItem>): ObservableSource<VideoItem>

    fun handlePaywallPassed()
}
