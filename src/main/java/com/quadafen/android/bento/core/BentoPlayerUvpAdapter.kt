/*
 * Translates player callbacks into calls on a BentoPlayerDelegate. Each override passes its event
 * to a private handler, which switches on the event type, builds content-item and clip data
 * through DataUtil, and calls the matching delegate method. Live streams whose descriptor equals
 * the PlutoTvLive constant take a separate path: their content events go to a handler that also
 * starts the chapter and signals play, and their user events are dropped. One flag is set when
 * content starts and read when a chapter loads, so a chapter joined mid-stream is started as soon
 * as it loads. Event types without a branch are ignored.
 */
package com.quadafen.android.bento.core

import androidx.annotation.VisibleForTesting
import com.quadafen.android.bento.core.report.mediadata.MediaData
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.video.event.AdEvent
import com.quadafen.android.player.api.video.event.AdPodEvent
import com.quadafen.android.player.api.video.event.ChapterEvent
import com.quadafen.android.player.api.video.event.ContentEvent
import com.quadafen.android.player.api.video.event.ErrorEvent
import com.quadafen.android.player.api.video.event.PlayerEvent
import com.quadafen.android.player.api.video.event.PlayerLifecycleEvent
import com.quadafen.android.player.api.video.event.UserEvent

/**
 * Must match the event's videoDescriptor exactly, and the video must also be live, for the Pluto
 * path to be taken.
 */
private const val PLUTO_TV_VIDEO_DESCRIPTOR = "PlutoTvLive"

class BentoPlayerUvpAdapter(private val bentoPlayerDelegate: BentoPlayerDelegate) :
    VMNPlayerDelegate {
    /**
     * Written only on a non-Pluto content STARTED, from joinedInTheMiddle, and read on chapter
     * LOADED. It is never reset, so it keeps the value from the latest STARTED. While it is still
     * false, a chapter load starts the chapter only if the chapter is live.
     */
    private var startedInTheMiddle = false
    override fun onErrorEvent(event: ErrorEvent) {
        bentoPlayerDelegate.didEncounterError(event.exception)
    }

    override fun onChapterEvent(event: ChapterEvent) = onUvpChapterEvent(event)

    /**
     * Routing depends on both descriptor and isLive, so Pluto content that is not live takes the
     * regular path.
     */
    override fun onContentEvent(event: ContentEvent) = if (event.isPlutoTvLive()) {
        onPlutoContentEvent(event)
    } else {
        onUvpContentEvent(event)
    }

    override fun onAdPodEvent(event: AdPodEvent) = onUvpAdPodEvent(event)

    override fun onAdEvent(event: AdEvent) = onUvpAdEvent(event)

    override fun onPlayerEvent(event: PlayerEvent) = onUvpPlayerEvent(event)

    override fun onUserEvent(event: UserEvent) {
        // On the Pluto path, play comes from content STARTED calling didPlay and stop comes from
        // ENDED calling didStop, so user play and pause are not forwarded there.
        if (!event.isPlutoTvLive()) {
            onUvpUserEvent(event)
        }
    }

    override fun onPlayerLifecycleEvent(event: PlayerLifecycleEvent) =
        onUvpPlayerLifecycleEvent(event)

    /**
     * Reads the delegate's mediaData on every access, with no copy held here.
     */
    @VisibleForTesting
    val mediaData: MediaData
        get() = bentoPlayerDelegate.mediaData

    /**
     * PLAY and PAUSE map to didPlay and didStop with the event playhead. As a statement, the when
     * needs no else, so other player event types do nothing.
     */
    private fun onUvpPlayerEvent(event: PlayerEvent) {
        when (event.type) {
            PlayerEvent.Type.PLAY -> {
                bentoPlayerDelegate.didPlay()
            }
            PlayerEvent.Type.PAUSE -> {
                bentoPlayerDelegate.didStop(event.playhead)
            }
        }
    }

    /**
     * Same mapping as player events, but reached only for events not on the Pluto live path.
     */
    private fun onUvpUserEvent(event: UserEvent) {
        when (event.type) {
            UserEvent.Type.PLAY -> {
                bentoPlayerDelegate.didPlay()
            }
            UserEvent.Type.PAUSE -> {
                bentoPlayerDelegate.didStop(event.playhead)
            }
        }
    }

    /**
     * LOADED both loads and starts the content item. STARTED loads and starts a clip built from
     * currentChapterData, then calls didPlay. ENDED ends that clip with false and then stops.
     * SEEKING and SOUGHT have no branch here, so seeks are not reported on this path.
     */
    private fun onPlutoContentEvent(event: ContentEvent) {
        with(bentoPlayerDelegate) {
            when (event.type) {
                ContentEvent.Type.LOADED -> {
                    didLoadContentItem(
                        DataUtil.createContentItemData(event.videoData),
                        DataUtil.createClipData(
                            event.currentChapterData,
                            event.videoData
                        ),
                        event.playhead,
                        event.videoData.resumePlaybackEnabled
                    )
                    // Here the content item is started straight after loading, whereas the regular
                    // path waits for STARTED.
                    didStartContentItem(DataUtil.createContentItemData(event.videoData))
                }
                ContentEvent.Type.STARTED -> {
                    didLoadChapter(DataUtil.createClipData(event.currentChapterData, event.videoData))
                    didStartChapter(
                        DataUtil.createClipData(event.currentChapterData, event.videoData),
                        DataUtil.createContentItemData(event.videoData),
                        event.playhead
                    )
                    didPlay()
                }
                ContentEvent.Type.PROGRESS -> {
                    didProgress(event.playhead)
                }
                ContentEvent.Type.ENDED -> {
                    // The third argument is false here, but chapter ENDED on the regular path
                    // passes true.
                    didEndChapter(
                        DataUtil.createContentItemData(event.videoData),
                        DataUtil.createClipData(
                            event.currentChapterData,
                            event.videoData
                        ),
                        false,
                        event.playhead
                    )
                    didStop(event.playhead)
                }
                ContentEvent.Type.CLOSED -> {
                    didEndContentItem(DataUtil.createContentItemData(event.videoData), false)
                }
                ContentEvent.Type.BUFFERING -> {
                    didStall(event.playhead)
                }
                ContentEvent.Type.BUFFERED -> {
                    didEndStall(event.playhead)
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * LOADED only loads the item, and STARTED starts it. ENDED passes reachedEndThreshold as the
     * completion flag, while CLOSED always passes false. Seek start and finish map to willSeek and
     * didSeek with the playhead.
     */
    private fun onUvpContentEvent(event: ContentEvent) {
        with(bentoPlayerDelegate) {
            when (event.type) {
                ContentEvent.Type.LOADED -> {
                    didLoadContentItem(
                        DataUtil.createContentItemData(event.videoData),
                        DataUtil.createClipData(
                            event.currentChapterData,
                            event.videoData
                        ),
                        event.playhead,
                        event.videoData.resumePlaybackEnabled
                    )
                }
                ContentEvent.Type.STARTED -> {
                    didStartContentItem(DataUtil.createContentItemData(event.videoData))
                    // Recorded after the item is started, so later chapter LOADED events see the
                    // value for this content.
                    startedInTheMiddle = event.joinedInTheMiddle
                }
                ContentEvent.Type.PROGRESS -> {
                    didProgress(event.playhead)
                }
                ContentEvent.Type.ENDED -> {
                    didEndContentItem(DataUtil.createContentItemData(event.videoData), event.reachedEndThreshold)
                }
                ContentEvent.Type.CLOSED -> {
                    didEndContentItem(DataUtil.createContentItemData(event.videoData), false)
                }
                ContentEvent.Type.BUFFERING -> {
                    didStall(event.playhead)
                }
                ContentEvent.Type.BUFFERED -> {
                    didEndStall(event.playhead)
                }
                ContentEvent.Type.SEEKING -> {
                    willSeek(event.playhead)
                }
                ContentEvent.Type.SOUGHT -> {
                    didSeek(event.playhead)
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Clip and content-item data are always built from chapterData and its parent, so one event
     * yields consistent pairs.
     */
    private fun onUvpChapterEvent(event: ChapterEvent) {
        with(bentoPlayerDelegate) {
            when (event.type) {
                ChapterEvent.Type.LOADED -> {
                    val data = DataUtil.createClipData(event.chapterData, event.chapterData.parent)
                    didLoadChapter(data)
                    // For example, once a STARTED with joinedInTheMiddle true has been seen, every
                    // later chapter load also calls didStartChapter with the same clip. If a
                    // chapter STARTED event then arrives, didStartChapter is called a second time
                    // for that chapter.
                    if (startedInTheMiddle || event.chapterData.isLive()) {
                        didStartChapter(
                            data,
                            DataUtil.createContentItemData(event.chapterData.parent),
                            event.playhead
                        )
                    }
                }
                ChapterEvent.Type.STARTED -> {
                    didStartChapter(
                        DataUtil.createClipData(event.chapterData, event.chapterData.parent),
                        DataUtil.createContentItemData(event.chapterData.parent),
                        event.playhead
                    )
                }
                // Passes true as the third argument, unlike the Pluto content ENDED, which passes
                // false.
                ChapterEvent.Type.ENDED -> {
                    didEndChapter(
                        DataUtil.createContentItemData(event.chapterData.parent),
                        DataUtil.createClipData(
                            event.chapterData,
                            event.chapterData.parent
                        ),
                        true,
                        event.playhead
                    )
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * A pod begins with the item's resume flag. A normal end passes true and an interruption
     * passes false; other pod types do nothing.
     */
    private fun onUvpAdPodEvent(event: AdPodEvent) {
        with(bentoPlayerDelegate) {
            when (event.type) {
                AdPodEvent.Type.POD_STARTED -> {
                    didBeginAds(
                        DataUtil.createContentItemData(event.metadata),
                        event.metadata.resumePlaybackEnabled
                    )
                }
                AdPodEvent.Type.POD_ENDED -> {
                    didEndAds(DataUtil.createContentItemData(event.metadata), true)
                }
                AdPodEvent.Type.POD_INTERRUPTED -> {
                    didEndAds(DataUtil.createContentItemData(event.metadata), false)
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Ad start forwards the pod id and the ad's creative id, id, duration and unit, along with the
     * resume flag. PLAY and RESUME both call didPlayAd, PAUSE calls didStopAd, and ENDED always
     * reports true.
     */
    private fun onUvpAdEvent(event: AdEvent) {
        with(bentoPlayerDelegate) {
            when (event.type) {
                AdEvent.Type.STARTED -> didBeginAdInstance(
                    DataUtil.createContentItemData(event.videoItem),
                    event.podData.id,
                    event.adData.creativeId,
                    event.adData.id,
                    event.adData.duration,
                    event.adData.unit,
                    event.videoItem.resumePlaybackEnabled
                )
                AdEvent.Type.PLAY, AdEvent.Type.RESUME -> {
                    didPlayAd()
                }
                AdEvent.Type.PROGRESS -> {
                    didProgressAd(event.adPlayhead)
                }
                AdEvent.Type.PAUSE -> {
                    didStopAd()
                }
                AdEvent.Type.ENDED -> {
                    didEndAdInstance(true)
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Only BACKGROUND is forwarded; every other lifecycle type is ignored.
     */
    private fun onUvpPlayerLifecycleEvent(event: PlayerLifecycleEvent) {
        with(bentoPlayerDelegate) {
            when (event.type) {
                PlayerLifecycleEvent.Type.BACKGROUND -> {
                    didBackground()
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Both checks are required: the descriptor alone does not select the Pluto path unless the
     * video is also live.
     */
    private fun ContentEvent.isPlutoTvLive() =
        this.videoData.videoDescriptor == PLUTO_TV_VIDEO_DESCRIPTOR && this.videoData.isLive

    /**
     * Uses the same test as the ContentEvent version, so a live Pluto video's content and user
     * events are split the same way.
     */
    private fun UserEvent.isPlutoTvLive() =
        this.videoData.videoDescriptor == PLUTO_TV_VIDEO_DESCRIPTOR && this.videoData.isLive
}
