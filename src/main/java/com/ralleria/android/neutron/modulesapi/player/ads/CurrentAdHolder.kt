/*
 * Declares one query returning the Ad currently playing, or null if none.
 */
package com.ralleria.android.neutron.modulesapi.player.ads

import com.quadafen.android.player.model.Ad

interface CurrentAdHolder {
    fun getCurrentAdPlaying(): Ad?
}
