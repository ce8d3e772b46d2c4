/*
 * Supplies an item's playback progress from stored video sessions. The item must be non-null, and
 * either the module must be a continue-watching one or the item must be playable. When both hold,
 * each subscription first emits the session currently stored for the item's mgid, then follows
 * later updates to it. Each value becomes a playable PlaybackInfo carrying a progress percent, and
 * consecutive equal values are dropped. Any other case emits one fixed not-playable value.
 */
package com.sybenia.android.neutron.home.grownups.commons.update

import com.ralleria.android.neutron.modulesapi.playback.PlaybackInfoUpdateStrategy
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.isContinueWatching
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.isPlayable
import com.quadafen.playplex.main.utils.PlaybackInfo
import com.quadafen.playplex.main.utils.getProgressPercent
import com.quadafen.playplex.session.VideoSessionRepository
import io.reactivex.Observable

internal class DefaultPlaybackInfoUpdateStrategy(
    videoSessionRepository: VideoSessionRepository,
    private val universalItem: UniversalItem?,
    private val module: Module?,
) : PlaybackInfoUpdateStrategy {

    /**
     * Built once at construction: a null or non-playable item gets a single fixed not-playable
     * value.
     */
    override val playbackInfo: Observable<PlaybackInfo> =
        if (universalItem != null && isPlayable()) {
            // defer reads the stored session at each subscription rather than at construction, so
            // a late subscriber starts from the latest session.
            Observable.defer {
                val existingSessionForMgId =
                    videoSessionRepository.getSessionForMgId(universalItem.mgid)

                videoSessionRepository.observeSessionForMgId(universalItem.mgid)
                    .startWith(existingSessionForMgId)
                    .map {
                        // Every emission counts as playable, even a session with zero progress.
                        PlaybackInfo(
                            isPlayable = true,
                            progressPercent = it.getProgressPercent(),
                        )
                    }
                    .distinctUntilChanged()
            }
        } else {
            Observable.just(PlaybackInfo(isPlayable = false, progressPercent = null))
        }

    /**
     * A continue-watching module makes the item count as playable even when the item's own check
     * fails.
     */
    fun isPlayable() = module?.templateType?.isContinueWatching() == true || universalItem?.isPlayable() == true
}
