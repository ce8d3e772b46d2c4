/*
 * Looks up the session for one piece of content in a series, and puts off the repository call
 * until something subscribes.
 */
package com.quadafen.playplex.session.usecases

import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import io.reactivex.Maybe
import javax.inject.Inject

class GetSessionForContentUseCase @Inject constructor(private val videoSessionRepository: VideoSessionRepository) {

    fun execute(seriesId: String, sessionType: SessionType, contentId: String): Maybe<SessionModel> {
        // fromCallable runs the lookup on every subscription. A null result completes the Maybe
        // empty, and a thrown exception becomes an error.
        return Maybe.fromCallable {
            // Candidates are filtered with SessionStartedRule.
            videoSessionRepository.getSessionForContent(
                seriesId,
                sessionType,
                contentId,
                VideoSessionFilterRules.SessionStartedRule
            )
        }
    }
}
