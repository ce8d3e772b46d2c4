/*
 * Binds the Youbora plugin to a player context and activity. The account constant is fixed at
 * construction from the production flag in the local config, so every bind through one instance
 * uses the same account.
 */
package com.ralleria.android.neutron.player.mediator.wrapper

import android.app.Activity
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.plugin.youbora.YouboraPlugin
import javax.inject.Inject

class YouboraPluginProxy @Inject constructor(
    appLocalConfig: AppLocalConfig
) {
    private val account: String = if (appLocalConfig.isProduction) {
        "YOUBORA_ACCOUNT_PROD"
    } else {
        "YOUBORA_ACCOUNT_DEV"
    }

    fun bindPlugin(
        playerContext: VMNPlayerContext,
        activity: Activity
    ) {
        YouboraPlugin.bindPlugin(playerContext, activity, account = account)
    }
}
