/*
 * Callback contract invoked when a user attempts to play a game item.
 */
package com.ralleria.android.neutron.modulesapi.game.model

interface GameAttemptDelegate {
    fun onAttemptedToPlay(gameItem: GameItem)
}
