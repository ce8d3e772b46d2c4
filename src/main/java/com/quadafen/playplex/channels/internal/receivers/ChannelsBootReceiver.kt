/*
 * Reacts to the boot-completed broadcast by enqueuing a one-time SynchronizeChannelJobWorker whose
 * input data sets a needs_initialization flag to true, but only when the app channel is enabled in
 * the injected ChannelConfig. Hilt injects the config and WorkManager inside super.onReceive, so
 * that call must come before any use of those fields.
 */
package com.quadafen.playplex.channels.internal.receivers

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig
import com.quadafen.playplex.channels.api.SynchronizeChannelJobWorker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChannelsBootReceiver : Hilt_ChannelsBootReceiver() {
    @Inject
    lateinit var channelConfig: ChannelConfig

    @Inject
    lateinit var workManager: WorkManager

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        Log.d(TAG, "android.intent.action.BOOT_COMPLETED received")
        // Both conditions must hold; any other action, or a disabled app channel, leaves the
        // receiver doing nothing.
        val isBootCompleted: Boolean = Intent.ACTION_BOOT_COMPLETED == intent.action
        if (channelConfig.appChannelEnabled && isBootCompleted) {
            setupAppPreviewChannel()
        }
    }

    private fun setupAppPreviewChannel() {
        Log.d(TAG, "Setup app preview channel")
        val syncPreviewChannelWorker = OneTimeWorkRequest.Builder(
            SynchronizeChannelJobWorker::class.java
        ).setInputData(
            workDataOf(NEEDS_INITIALIZATION to true)
        ).build()

        workManager.enqueue(syncPreviewChannelWorker)
    }

    private companion object {
        private const val TAG = "ChannelsBootReceiver"
        /**
         * Input-data key handed to SynchronizeChannelJobWorker along with the value true.
         */
        private const val NEEDS_INITIALIZATION = "needs_initialization"
    }
}
