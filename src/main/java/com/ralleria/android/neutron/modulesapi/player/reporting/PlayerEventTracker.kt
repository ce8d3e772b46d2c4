/*
 * Tracker type adding no members beyond the player delegate it extends.
 */
package com.ralleria.android.neutron.modulesapi.player.reporting

import com.quadafen.android.player.api.VMNPlayerDelegate

interface PlayerEventTracker : VMNPlayerDelegate
