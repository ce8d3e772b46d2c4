/*
 * Rewrites each stored episode id through the rule: it reads all ids, clears the store, then adds
 * back the mapped ids, dropping any id the rule maps to null. The work runs only when the returned
 * Completable is subscribed.
 */
package com.quadafen.playplex.channels.internal.usecases

import com.quadafen.playplex.channels.api.UpdateWatchNextEpisodesUsecase
import com.quadafen.playplex.channels.internal.ScheduledNewWatchNextStore
import io.reactivex.Completable
import javax.inject.Inject

internal class UpdateWatchNextEpisodesUsecaseImpl @Inject constructor(private val scheduledNewWatchNextStore: ScheduledNewWatchNextStore) :
    UpdateWatchNextEpisodesUsecase {

    override operator fun invoke(rule: (String) -> String?): Completable {
        return Completable.fromAction {
            val episodeIds = scheduledNewWatchNextStore.getEpisodeIds()
            scheduledNewWatchNextStore.clear()
            scheduledNewWatchNextStore.addAll(episodeIds.mapNotNull { rule(it) })
        }
    }
}
