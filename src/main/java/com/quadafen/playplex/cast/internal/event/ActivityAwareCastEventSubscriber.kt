/*
 * Subscribes to the error subscriber's session and video streams as soon as it is constructed.
 * Both subscriptions are collected in one composite, so onCleared disposes them together.
 */
package com.quadafen.playplex.cast.internal.event

import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber
import com.quadafen.playplex.cast.integrationapi.CommonActivityAwareCastEventSubscriber
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

internal class ActivityAwareCastEventSubscriber @Inject constructor(
    private val castErrorSubscriber: CastErrorSubscriber
) : CommonActivityAwareCastEventSubscriber {

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    init {
        subscribeToCastEvents()
    }

    override fun onCleared() {
        // Once the composite is disposed, it also disposes anything added later, so this instance
        // cannot subscribe again.
        compositeDisposable.dispose()
    }

    private fun subscribeToCastEvents() {
        compositeDisposable.also {
            it.add(castErrorSubscriber.subscribeToSessionSubject())
            it.add(castErrorSubscriber.subscribeToVideoSubject())
        }
    }
}
