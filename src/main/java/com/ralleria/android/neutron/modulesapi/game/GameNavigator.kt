/*
 * Single-method contract for opening a GameItem.
 */
package com.ralleria.android.neutron.modulesapi.game

import android.content.Intent
import com.ralleria.android.neutron.modulesapi.game.model.GameItem

interface GameNavigator {

    /**
     * Both extra parameters have defaults: false, and an Intent customizer that does nothing.
     */
    fun showGame(
        gameItem: GameItem,
        isDeeplinked: Boolean = false,
        gameIntentCustomizer: (Intent) -> Unit = {}
    )
}
