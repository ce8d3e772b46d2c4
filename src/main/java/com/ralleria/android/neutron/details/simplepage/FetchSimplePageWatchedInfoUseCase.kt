/*
 * Observes the stored playback sessions for a list of mgids, passing a non-empty list straight to
 * the video session repository.
 */
package com.ralleria.android.neutron.details.simplepage

import javax.inject.Inject
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.VideoSessionRepository
import io.reactivex.Observable

class FetchSimplePageWatchedInfoUseCase @Inject constructor(private val videoSessionRepository: VideoSessionRepository) {

    fun execute(mgids: List<String>): Observable<List<SessionModel>> {
        // An empty list completes at once without querying the repository.
        return if (mgids.isNotEmpty()) {
            // Whatever the repository emits for these mgids is returned unchanged, with no
            // filtering or mapping here.
            videoSessionRepository.observeSessionForMgIds(mgids)
        } else {
            Observable.empty()
        }
    }
}
