package com.quadafen.playplex.channels.api

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.ralleria.android.neutron.modulesapi.channel.ChannelManager
import com.ralleria.android.work.RalleriaWorkerFactory
import java.util.concurrent.CountDownLatch
import javax.inject.Inject

/**
 * Synchronizes the launcher channels and finishes once the channel manager reports the sync done;
 * a full sync is done when the request asks for initialization.
 */
class SynchronizeChannelJobWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val channelManager: ChannelManager
) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        val syncFinished = CountDownLatch(1)
        channelManager.synchronizeChannels(inputData.getBoolean(NEEDS_INITIALIZATION, false)) { syncFinished.countDown() }
        syncFinished.await()
        return Result.success()
    }

    class Factory @Inject constructor(private val channelManager: ChannelManager) : RalleriaWorkerFactory {
        override fun create(context: Context, workerParameters: WorkerParameters) =
            SynchronizeChannelJobWorker(context, workerParameters, channelManager)
    }

    private companion object {
        const val NEEDS_INITIALIZATION = "needs_initialization"
    }
}
