/*
 * Answers, on the io scheduler, whether the movie with this mgid has a video session matching the
 * in-progress rule, wrapped in an OperationResult.
 */
package com.ralleria.android.neutron.details.quickaccess.movie.usecases

import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ShouldMovieContinuePlayingUseCase @Inject constructor(
    private val videoSessionRepository: VideoSessionRepository
) {
    fun execute(mgid: String): Single<OperationResult<Boolean, Throwable>> {
        return Single.fromCallable {
            videoSessionRepository.getSessionForMovieByMgid(
                mgid,
                VideoSessionFilterRules.SessionInProgressRule
            ) != null

        }.map<OperationResult<Boolean, Throwable>> {
            it.toOperationSuccess()

        }.onErrorReturn {
            // Any exception from the lookup becomes an Error result rather than failing the
            // Single, so subscribers receive it through onSuccess.
            it.toOperationError()

        }.subscribeOn(Schedulers.io())
    }
}
