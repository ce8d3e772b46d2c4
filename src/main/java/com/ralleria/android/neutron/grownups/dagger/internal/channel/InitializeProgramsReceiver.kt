/*
 * Reacts to the home screen's initialize-programs broadcast by logging it and, when the config
 * enables the app channel, queuing the injected one-time work request with WorkManager.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.channel

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig
import javax.inject.Inject

class InitializeProgramsReceiver : Hilt_InitializeProgramsReceiver() {
    @Inject
    lateinit var oneTimeWorkRequest: OneTimeWorkRequest

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var channelConfig: ChannelConfig

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base injects the lateinit fields here, so reading any of them before this call
        // would throw.
        super.onReceive(context, intent)
        Log.i(TAG, "com.google.android.mediahome.action.INITIALIZE_PROGRAMS received")
        // With the channel off, the broadcast is only logged and no work is queued.
        if (channelConfig.appChannelEnabled) {
            workManager.enqueue(oneTimeWorkRequest)
        }
    }

    companion object {
        private val TAG: String = "InitProgramsReceiver"
    }
}
