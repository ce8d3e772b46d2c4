/*
 * Contract for turning a player content session into a string and back, with null passing through
 * both ways.
 */
package com.ralleria.android.neutron.player.playhead.session

import com.quadafen.android.player.model.VMNContentSession

import java.io.IOException

interface VMNContentSessionConverter {

    @Throws(IOException::class)
    fun serializeContentSession(session: VMNContentSession?): String?

    fun deserializeContentSession(sessionString: String?): VMNContentSession?
}
