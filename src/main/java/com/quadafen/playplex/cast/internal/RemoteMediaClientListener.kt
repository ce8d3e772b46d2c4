package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.framework.media.RemoteMediaClient

/**
 * One listener for both the remote media client's status callbacks and its progress updates
 * (RemoteMediaClientWrapper registers it as both); progress is ignored unless overridden.
 */
abstract class RemoteMediaClientListener : RemoteMediaClient.Callback(), RemoteMediaClient.ProgressListener {
    override fun onProgressUpdated(progressMs: Long, durationMs: Long) {}
}
