/*
 * package com.ralleria.android.auth.account.ralleria.api.model
 */
package com.ralleria.android.auth.account.ralleria.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccessibilitySettingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccessibilitySettings>() {
    /**
     * Filled on the first reflective lookup and reused after that; volatile, so a write from one
     * thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<AccessibilitySettings>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "subtitlesOn",
        "audioDescriptionOn"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "subtitlesOn"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(AccessibilitySettings)"
    }

    override fun fromJson(reader: JsonReader): AccessibilitySettings {
        var subtitlesOn: Boolean? = null
        var audioDescriptionOn: Boolean? = null
        // Every bit starts set. Each key that is seen clears its own bit: bit 0 for subtitlesOn,
        // bit 1 for audioDescriptionOn. An explicit JSON null still clears the bit.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    subtitlesOn = nullableBooleanAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x1.inv()
                }
                1 -> {
                    audioDescriptionOn = nullableBooleanAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits were cleared. Example: if only subtitlesOn is present, the
        // mask stays at -2, so the else branch runs and audioDescriptionOn takes its default.
        return if (_mask0 == 0xfffffffc.toInt()) {
            AccessibilitySettings(
                subtitlesOn = subtitlesOn,
                audioDescriptionOn = audioDescriptionOn
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AccessibilitySettings> = this.constructorRef ?: AccessibilitySettings::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            // The trailing null fills the marker parameter. Bits still set in _mask0 tell the
            // constructor which arguments to replace with their defaults.
            localConstructor.newInstance(
                subtitlesOn,
                audioDescriptionOn,
                _mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AccessibilitySettings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subtitlesOn")
        nullableBooleanAdapter.toJson(writer, value_.subtitlesOn)
        writer.name("audioDescriptionOn")
        nullableBooleanAdapter.toJson(writer, value_.audioDescriptionOn)
        writer.endObject()
    }
}
