/*
 * Declares a player delegate type that inherits VMNPlayerDelegate unchanged and adds no members of
 * its own.
 */
package com.ralleria.android.neutron.modulesapi.comscore

import com.quadafen.android.player.api.VMNPlayerDelegate

interface ComscorePlayerDelegate : VMNPlayerDelegate
