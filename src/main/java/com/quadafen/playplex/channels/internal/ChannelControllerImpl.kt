package com.quadafen.playplex.channels.internal

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.ralleria.android.neutron.modulesapi.channel.ChannelsController
import com.quadafen.playplex.channels.api.SynchronizeChannelJobWorker
import com.quadafen.playplex.channels.internal.services.SyncWatchNextProgramsService
import com.quadafen.playplex.channels.internal.services.UpdateWatchNextChannelService
import javax.inject.Inject

/**
 * Hands channel work to the system schedulers: the app channel sync to WorkManager, the watch next
 * programs to their job services.
 */
internal class ChannelControllerImpl @Inject constructor(
    private val context: Context,
    private val workManager: WorkManager
) : ChannelsController {

    override fun syncAppChannels() {
        workManager.enqueue(OneTimeWorkRequest.Builder(SynchronizeChannelJobWorker::class.java).build())
    }

    /**
     * The job syncs only when asked to load the configuration first.
     */
    override fun syncWatchNextPrograms() = SyncWatchNextProgramsService.schedule(context, needsInitialization = true)

    override fun updateWatchNextChannelProgram(fragmentId: String, lastWatchedPosition: Int, itemDurationMs: Int) =
        UpdateWatchNextChannelService.schedule(context, fragmentId, lastWatchedPosition, itemDurationMs)
}
