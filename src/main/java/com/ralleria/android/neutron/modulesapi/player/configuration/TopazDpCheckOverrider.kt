/*
 * Declares one parameterless Boolean getter, getTopazDpCheckEnabled, for player configuration.
 */
package com.ralleria.android.neutron.modulesapi.player.configuration

interface TopazDpCheckOverrider {
    fun getTopazDpCheckEnabled(): Boolean
}
