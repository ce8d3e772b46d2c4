package com.quadafen.playplex.cast.internal.player

import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.Status
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Turns a request sent to the receiver into a Completable that fails with the receiver's status
 * when the request does not succeed.
 */
internal class PlaybackHandler @Inject constructor() {

    fun handle(request: PendingResult<RemoteMediaClient.MediaChannelResult>): Completable =
        Completable.create { emitter ->
            request.setResultCallback { result ->
                val status: Status = result.status
                if (status.isSuccess) emitter.onComplete()
                else emitter.tryOnError(IllegalStateException("Cast request failed: ${status.statusCode} ${status.statusMessage}"))
            }
        }
}
