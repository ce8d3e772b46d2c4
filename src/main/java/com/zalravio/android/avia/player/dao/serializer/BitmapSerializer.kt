package com.zalravio.android.avia.player.dao.serializer

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Kotlin Serialization doesn't support Bitmap out of the box so we must provide a custom Serializer for it
 */
class BitmapSerializer : KSerializer<Bitmap> {
    /**
     * The descriptor is declared as a string primitive, but serialize and deserialize both go
     * through the SerializableBitmap wrapper, so the two directions stay symmetric.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Bitmap", PrimitiveKind.STRING)

    /**
     * If the stored bytes are not a decodable image, decodeByteArray returns null, which does not
     * fit the non-null Bitmap return type.
     */
    override fun deserialize(decoder: Decoder): Bitmap {
        // Get our wrapped bytes from the decoder
        val serializableB = decoder.decodeSerializableValue(SerializableBitmap.serializer())

        // Get it as a byte array
        val bArray = serializableB.bytes

        // return the bitmap
        return BitmapFactory.decodeByteArray(bArray, 0, bArray.size)
    }

    override fun serialize(encoder: Encoder, value: Bitmap) {
        // Make sure we compress the bitmap
        val bitmapOutputStream = ByteArrayOutputStream()
        // PNG is lossless, so a round trip keeps every pixel. The quality value of 100 has no
        // effect for PNG.
        value.compress(Bitmap.CompressFormat.PNG, 100, bitmapOutputStream)

        // Convert it to a byte array
        val kotlinByteArray = bitmapOutputStream.toByteArray()

        // Wrap the bytes and encode them
        val wrapper = SerializableBitmap(kotlinByteArray)

        // This must use the same wrapper serializer that deserialize reads with, or round trips
        // will fail.
        encoder.encodeSerializableValue(serializer = SerializableBitmap.serializer(), wrapper)
    }
}
