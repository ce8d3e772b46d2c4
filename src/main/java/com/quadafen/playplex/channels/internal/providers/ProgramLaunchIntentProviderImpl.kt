package com.quadafen.playplex.channels.internal.providers

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramLaunchIntentProvider
import com.sybenia.shared.android.util.intent.IntentFactory
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkActivityProvider
import javax.inject.Inject

/**
 * Provides [Intent] for program content.
 *
 * @param intentFactory factory that creates an [Intent]
 * @param context android context used to create [Intent]
 * @param deeplinkActivityProvider Activity used to create an [Intent]
 */
internal class ProgramLaunchIntentProviderImpl @Inject constructor(
    private val intentFactory: IntentFactory,
    private val context: Context,
    private val deeplinkActivityProvider: DeeplinkActivityProvider
) : ProgramLaunchIntentProvider {
    /**
     * Opens the deep link activity with the program URI as data.
     */
    override fun provide(uri: Uri): Intent {
        return intentFactory.create()
            .setData(uri)
            .setClassName(
                context,
                deeplinkActivityProvider.deeplinkActivity.canonicalName!!
            )
            .setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
            )
    }
}
