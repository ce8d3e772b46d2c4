/*
 * Holds the video activity's argument as a one-time value that Rx and coroutine callers can both
 * wait on, even before it has been set.
 */
package com.sybenia.android.neutron.player.initial.internal

import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import kotlinx.coroutines.rx2.await

@ActivityRetainedScoped
class VideoArgumentProviderImpl @Inject constructor() : VideoArgumentProvider {

    private val _argument: SingleSubject<VideoActivityArgument> = SingleSubject.create()
    override val argument: Single<VideoActivityArgument> = _argument
    override suspend fun getArgument(): VideoActivityArgument = argument.await()

    override fun initialize(argument: VideoActivityArgument?) {
        // Null is ignored, and only the first non-null argument is stored. Later calls leave it
        // unchanged, so every waiter sees the same single value.
        if (argument != null && !_argument.hasValue()) {
            _argument.onSuccess(argument)
        }
    }
}
