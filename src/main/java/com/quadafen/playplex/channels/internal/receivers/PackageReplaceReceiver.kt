/*
 * After an app update (MY_PACKAGE_REPLACED), schedules the periodic watch-next sync job with
 * initialization requested, provided the play-next channel is enabled in ChannelConfig;
 * super.onReceive runs first so the config is injected.
 */
package com.quadafen.playplex.channels.internal.receivers

import android.content.Context
import android.content.Intent
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig
import com.quadafen.playplex.channels.internal.services.SyncWatchNextProgramsService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PackageReplaceReceiver : Hilt_PackageReplaceReceiver() {
    @Inject
    lateinit var channelConfig: ChannelConfig

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        Timber.d("android.intent.action.MY_PACKAGE_REPLACED received")
        val isPackageReplaced = Intent.ACTION_MY_PACKAGE_REPLACED == intent.action
        if (channelConfig.playNextChannelEnabled && isPackageReplaced) {
            // The true flag is stored in the job extras, so onStartJob loads configuration before
            // syncing.
            SyncWatchNextProgramsService.schedule(context, true)
        }
    }
}
