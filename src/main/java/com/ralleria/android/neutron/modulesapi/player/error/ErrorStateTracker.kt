/*
 * Declares an interface that adds nothing to VMNPlayerDelegate and only gives that contract a
 * separate type.
 */
package com.ralleria.android.neutron.modulesapi.player.error

import com.quadafen.android.player.api.VMNPlayerDelegate

interface ErrorStateTracker : VMNPlayerDelegate
