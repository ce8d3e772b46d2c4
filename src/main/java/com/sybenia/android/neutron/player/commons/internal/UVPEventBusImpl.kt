/*
 * Maps the UVP player's content, player, chapter, ad and ad pod callbacks to VideoPlayerEvents and
 * emits them into one PublishSubject. event exposes every emission, while contentItemEndedEvent
 * and onProgress are filtered views of the same subject. A PublishSubject replays nothing, so a
 * subscriber sees only events emitted after it subscribes. Event types with no mapping are
 * dropped.
 */
package com.sybenia.android.neutron.player.commons.internal

import com.ralleria.android.neutron.modulesapi.player.events.VideoPlayerEventHandler
import com.ralleria.android.neutron.modulesapi.videoplayer.AdEnded
import com.ralleria.android.neutron.modulesapi.videoplayer.ContentItemEnded
import com.ralleria.android.neutron.modulesapi.videoplayer.ContentItemStarted
import com.ralleria.android.neutron.modulesapi.videoplayer.DidEndChapter
import com.ralleria.android.neutron.modulesapi.videoplayer.DidEndStall
import com.ralleria.android.neutron.modulesapi.videoplayer.DidStall
import com.ralleria.android.neutron.modulesapi.videoplayer.DidStartChapter
import com.ralleria.android.neutron.modulesapi.videoplayer.Loading
import com.ralleria.android.neutron.modulesapi.videoplayer.OnPlay
import com.ralleria.android.neutron.modulesapi.videoplayer.OnProgress
import com.ralleria.android.neutron.modulesapi.videoplayer.OnProgressAd
import com.ralleria.android.neutron.modulesapi.videoplayer.OnStop
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEvent
import com.ralleria.android.neutron.modulesapi.videoplayer.WillSeek
import com.quadafen.android.player.api.video.event.AdEvent
import com.quadafen.android.player.api.video.event.AdPodEvent
import com.quadafen.android.player.api.video.event.ChapterEvent
import com.quadafen.android.player.api.video.event.ContentEvent
import com.quadafen.android.player.api.video.event.PlayerEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * UVP player delegate that republishes the player's typed events as VideoPlayerEvents on the bus.
 */
internal class UVPEventBusImpl : VideoPlayerEventHandler {

    private val events = PublishSubject.create<VideoPlayerEvent>()

    override val event: Observable<VideoPlayerEvent> = events

    override val contentItemEndedEvent: Observable<ContentItemEnded> = events.ofType(ContentItemEnded::class.java)

    /**
     * OnProgress is used as a single value here, so matching by identity finds every progress
     * event.
     */
    override val onProgress: Observable<*> = events.filter { it === OnProgress }

    /**
     * The when yields an event or null, and only non-null results are emitted. LOADING through
     * CLOSED become events, and every other type is ignored.
     */
    override fun onContentEvent(event: ContentEvent) {
        when (event.type) {
            ContentEvent.Type.LOADING -> Loading.INSTANCE
            ContentEvent.Type.STARTED -> ContentItemStarted.INSTANCE
            ContentEvent.Type.STARTED_PLAYING -> OnPlay(event.videoData.isLive)
            ContentEvent.Type.PROGRESS -> OnProgress
            // The seek target's playhead is passed on in milliseconds.
            ContentEvent.Type.SEEKING -> WillSeek(event.playhead.getMillisecondsInJava())
            ContentEvent.Type.BUFFERING -> DidStall.INSTANCE
            ContentEvent.Type.BUFFERED -> DidEndStall.INSTANCE
            // Ended is a complete play; a closed item was left before its end.
            ContentEvent.Type.ENDED -> ContentItemEnded(true)
            ContentEvent.Type.CLOSED -> ContentItemEnded(false)
            else -> null
        }?.let(events::onNext)
    }

    override fun onPlayerEvent(event: PlayerEvent) {
        // Any player event other than PLAY, whatever its type, is emitted as OnStop.
        events.onNext(if (event.type == PlayerEvent.Type.PLAY) OnPlay(event.videoData.isLive) else OnStop)
    }

    override fun onChapterEvent(event: ChapterEvent) {
        when (event.type) {
            // Chapters are identified by their mgid's string form. Only STARTED and ENDED are
            // emitted, and ENDED is always marked complete.
            ChapterEvent.Type.STARTED -> events.onNext(DidStartChapter(event.chapterData.mgid.toString()))
            ChapterEvent.Type.ENDED -> events.onNext(DidEndChapter(event.chapterData.mgid.toString(), true))
            else -> Unit
        }
    }

    override fun onAdEvent(event: AdEvent) {
        // Only ad progress is forwarded; other ad event types produce nothing.
        if (event.type == AdEvent.Type.PROGRESS) events.onNext(OnProgressAd)
    }

    override fun onAdPodEvent(event: AdPodEvent) {
        // A finished pod emits AdEnded(true) and an interrupted pod emits AdEnded(false); other
        // pod event types emit nothing.
        when (event.type) {
            AdPodEvent.Type.POD_ENDED -> events.onNext(AdEnded(true))
            AdPodEvent.Type.POD_INTERRUPTED -> events.onNext(AdEnded(false))
            else -> Unit
        }
    }
}
