/*
 * Builds a movie's quick access data from its local session. The session is read by mgid on each
 * subscription, and the movie is wrapped with a resume or start type.
 */
package com.sybenia.android.neutron.details.common.quickaccess.movie.usecases

import javax.inject.Inject
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessItemData
import com.quadafen.playplex.domain.model.ContinueWatchingType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import io.reactivex.Single

/**
 * A movie with a session in progress on this device resumes; any other starts watching.
 */
class GetLocalMovieQuickAccessItemUseCase @Inject constructor(
    private val videoSessionRepository: VideoSessionRepository
) {
    /**
     * fromCallable delays the repository read until subscription and turns a thrown exception into
     * an error Single. No scheduler is set here, so the read runs on the subscriber's thread.
     */
    fun execute(movie: UniversalItem): Single<QuickAccessItemData> = Single.fromCallable {
        val session = videoSessionRepository.getSessionForMovieByMgid(movie.mgid, VideoSessionFilterRules.SessionInProgressRule)
        // The same movie item is returned in both cases, and only the continue-watching type
        // changes.
        QuickAccessItemData(movie, if (session != null) ContinueWatchingType.RESUME else ContinueWatchingType.START_WATCHING)
    }
}
