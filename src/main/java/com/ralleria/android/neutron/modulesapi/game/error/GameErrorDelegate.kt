/*
 * Single-method callback that receives a GameError of any variant.
 */
package com.ralleria.android.neutron.modulesapi.game.error

interface GameErrorDelegate {
    fun onErrorShowed(error: GameError)
}
