/*
 * Holds one closing flag for the player activity: setClosing raises it, resetState lowers it and
 * isClosing reads it.
 */
package com.ralleria.android.neutron.commons.utils

import com.ralleria.android.neutron.modulesapi.player.state.PlayerActivityState

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlayerActivityStateImpl @Inject constructor() : PlayerActivityState {

    /**
     * Starts false and is shared by every injection point because the class is a Singleton.
     */
    private var isClosing = false

    override fun isClosing() = isClosing

    override fun setClosing() {
        this.isClosing = true
    }

    override fun resetState() {
        isClosing = false
    }
}
