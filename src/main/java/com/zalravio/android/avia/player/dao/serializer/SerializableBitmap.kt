/*
 * Wraps encoded bitmap bytes so they can be serialized, with equality, hashing and text based on
 * the array contents rather than array identity.
 */
package com.zalravio.android.avia.player.dao.serializer

import kotlinx.serialization.Serializable

@Serializable
internal class SerializableBitmap(val bytes: ByteArray) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SerializableBitmap

        if (!bytes.contentEquals(other.bytes)) return false

        return true
    }

    override fun hashCode(): Int {
        return bytes.contentHashCode()
    }

    override fun toString(): String {
        // Lists every byte, so a large image gives a very long string.
        return "SerializableBitmap(bytes=${bytes.contentToString()})"
    }
}
