/*
 * Delegates both conversions to the decoder it is given, returning null whenever the input is
 * null.
 */
package com.ralleria.android.neutron.player.playhead.session

import com.quadafen.android.player.model.VMNContentSession

import java.io.IOException

class VMNContentSessionConverterImpl(private val contentSessionDecoder: VMNContentSessionDecoder) :
    VMNContentSessionConverter {

    @Throws(IOException::class)
    override fun serializeContentSession(session: VMNContentSession?): String? {
        return session?.let {
            // The decoder's own result can also be null.
            contentSessionDecoder.toString(session)
        }
    }

    override fun deserializeContentSession(sessionString: String?): VMNContentSession? {
        // Returns null when the decoder cannot read the string.
        return sessionString?.let { contentSessionDecoder.fromString(it) }
    }
}
