/*
 * Declares the player's content source: content changes arrive as RxJava streams or a Kotlin Flow,
 * the current and next items can be read directly, and sealed result types make callers handle
 * every case in a when.
 */
package com.ralleria.android.neutron.modulesapi.player.content

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.JvmInline

interface PlayerContent {

    /**
     * Emits the new video item on each content change.
     */
    val contentChangeObservable: Observable<VideoItem>
    val contentChangeFlow: Flow<VideoItem>

    val contentResultChangeObservable: Observable<ContentResult>

    val nextVideoItem: VideoItem?
    val nextVideoItemObservable: Observable<VideoItem>

    val currentVideoItem: VideoItem?

    fun dispose()

    fun loadNextItem(manual: Boolean): Single<NextItemResult>
    fun playNextItem(isAutoPlay: Boolean, videoItem: VideoItem)

    /**
     * Each result carries its item, tagged as either Initial or Continue.
     */
    sealed interface ContentResult {

        val videoItem: VideoItem

        data class Continue(
            override val videoItem: VideoItem
        ) : ContentResult

        data class Initial(
            override val videoItem: VideoItem
        ) : ContentResult
    }

    sealed interface NextItemResult {

        data object NoMore : NextItemResult
        data object Loading : NextItemResult

        /**
         * The inline value class holds one item, but it is boxed when used through the
         * NextItemResult interface.
         */
        @JvmInline
        value class UpNext(val item: VideoItem) : NextItemResult
    }
}
