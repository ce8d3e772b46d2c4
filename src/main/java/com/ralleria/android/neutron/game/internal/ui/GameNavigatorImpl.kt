/*
 * Opens the game screen. It wraps the game item and deep-link flag in a GameScreenConfig, builds a
 * GameActivity intent from it, lets the caller adjust that intent, then starts it from the held
 * activity.
 */
package com.ralleria.android.neutron.game.internal.ui

import android.app.Activity
import android.content.Intent
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.game.internal.model.GameScreenConfig
import com.ralleria.android.neutron.modulesapi.game.GameNavigator
import com.ralleria.android.neutron.modulesapi.game.model.GameItem

class GameNavigatorImpl(private val activity: Activity) : GameNavigator {

    override fun showGame(
        gameItem: GameItem,
        isDeeplinked: Boolean,
        gameIntentCustomizer: Intent.() -> Unit
    ) {
        val config = GameScreenConfig(gameItem, isDeeplinked = isDeeplinked)
        activity.apply {
            // The customizer runs on the built intent before launch, so anything it adds reaches
            // the new activity.
            startActivity(
                GameActivity.createIntent(this, config).also(gameIntentCustomizer)
            )
        }
    }
}
