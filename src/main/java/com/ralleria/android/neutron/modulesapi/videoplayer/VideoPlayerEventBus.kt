/*
 * Streams of player events: content-item endings, all events, and untyped progress updates.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer

import io.reactivex.Observable

interface VideoPlayerEventBus {

    val contentItemEndedEvent: Observable<ContentItemEnded>

    val event: Observable<VideoPlayerEvent>

    val onProgress: Observable<*>
}
