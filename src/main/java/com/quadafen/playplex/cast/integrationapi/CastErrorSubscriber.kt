package com.quadafen.playplex.cast.integrationapi

import com.quadafen.playplex.cast.internal.event.CastErrorHandler
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Hands the cast session and video events to the error handler, which keeps only their errors.
 */
class CastErrorSubscriber @Inject internal constructor(
    private val castSubjectHolder: CastSubjectHolder,
    private val castErrorHandler: CastErrorHandler
) {
    fun subscribeToSessionSubject(): Disposable =
        castSubjectHolder.sessionSubject.subscribe { it.accept(castErrorHandler) }

    fun subscribeToVideoSubject(): Disposable =
        castSubjectHolder.videoSubject.subscribe { it.accept(castErrorHandler) }
}
