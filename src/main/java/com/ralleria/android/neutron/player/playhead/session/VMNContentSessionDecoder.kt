/*
 * Stores a content session as text by Java object serialization wrapped in Base64, and reverses
 * the process. Both directions turn failures caught inside the try into null.
 */
package com.ralleria.android.neutron.player.playhead.session

import android.util.Base64

import com.quadafen.android.player.model.VMNContentSession

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

import javax.inject.Inject

class VMNContentSessionDecoder @Inject constructor() {

    fun fromString(sessionString: String): VMNContentSession? {
        // With the DEFAULT flag, the decoder accepts the line breaks that encodeToString with
        // DEFAULT inserts.
        val bytes = Base64.decode(sessionString, Base64.DEFAULT)
        return ObjectInputStream(ByteArrayInputStream(bytes)).use {
            try {
                // An object of another class fails this cast, and the catch turns that into null.
                it.readObject() as VMNContentSession
            } catch (e: Exception) {
                null
            }
        }
    }

    @Throws(IOException::class)
    fun toString(session: VMNContentSession): String? {
        return ByteArrayOutputStream().use { baos ->
            ObjectOutputStream(baos).use { oos ->
                try {
                    oos.writeObject(session)
                    val data = baos.toByteArray()
                    // With DEFAULT, the output is wrapped with line breaks.
                    Base64.encodeToString(data, Base64.DEFAULT)
                } catch (e: Exception) {
                    null
                }
            }
        }
    }
}
