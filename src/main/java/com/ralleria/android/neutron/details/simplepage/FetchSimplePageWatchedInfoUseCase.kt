package com.ralleria.android.neutron.details.simplepage

import com.quadafen.playplex.session.VideoSessionRepository
import io.reactivex.Observable

class FetchSimplePageWatchedInfoUseCase(private val videoSessionRepository: VideoSessionRepository) {

    fun execute(mgids: List<String?>): Observable<Any> {
        // An empty list completes at once without querying the repository; null entries in a
        // non-empty list are passed through unchanged.
        return if (mgids.isNotEmpty()) {
            videoSessionRepository.observeSessionForMgIds(mgids)
        } else {
            Observable.empty()
        }
    }
}
