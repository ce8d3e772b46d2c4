/*
 * Converts DialogConfig to and from a JSON object, and delegates both action fields to the
 * ActionConfig adapter taken from the same Moshi instance. fromJson requires title, message and
 * primaryAction to be present and non-null. It accepts secondaryAction as null or absent, and
 * records whether that key was seen in a bit mask. If it was seen, the plain constructor is used.
 * If not, the Kotlin defaults constructor is looked up reflectively once, cached, and called so
 * that the declared default applies. toJson writes the four fields in declaration order.
 */
package com.ralleria.android.neutron.webapi.internal.dialog

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DialogConfigJsonAdapter(moshi: Moshi) : JsonAdapter<DialogConfig>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "message", "primaryAction", "secondaryAction")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val actionConfigAdapter: JsonAdapter<ActionConfig> =
        moshi.adapter(ActionConfig::class.java, emptySet(), "primaryAction")

    /**
     * This uses the same lookup as actionConfigAdapter. It is typed nullable because a JSON null
     * for secondaryAction is kept, whereas for primaryAction a null throws.
     */
    private val nullableActionConfigAdapter: JsonAdapter<ActionConfig?> =
        moshi.adapter(ActionConfig::class.java, emptySet(), "secondaryAction")

    @Volatile
    private var constructorRef: Constructor<DialogConfig>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("DialogConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): DialogConfig {
        var title: String? = null
        var message: String? = null
        var primaryAction: ActionConfig? = null
        var secondaryAction: ActionConfig? = null
        // Bit 3 cleared means secondaryAction was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)
                2 -> primaryAction = actionConfigAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("primaryAction", "primaryAction", reader)
                3 -> {
                    secondaryAction = nullableActionConfigAdapter.fromJson(reader)
                    // Bit 3 is cleared even when the value is JSON null, so an explicit null
                    // counts as present and overrides the default.
                    mask0 = mask0 and (1 shl 3).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -9 is -1 with only bit 3 cleared (-1 and the inverse of 8), meaning secondaryAction was
        // given and no parameter needs its default.
        if (mask0 == -9) {
            return DialogConfig(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader),
                primaryAction = primaryAction
                    ?: throw Util.missingProperty("primaryAction", "primaryAction", reader),
                secondaryAction = secondaryAction
            )
        } else {
            // Fall back to the synthetic defaults constructor so omitted fields get their default values
            val localConstructor: Constructor<DialogConfig> = this.constructorRef
                ?: DialogConfig::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    ActionConfig::class.java, ActionConfig::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask is passed as the defaults bit set. With mask -1, bit 3 is still set, which
            // tells the constructor to use secondaryAction's default. The trailing null fills the
            // marker parameter. Required fields are checked while the arguments are evaluated,
            // before the call.
            return localConstructor.newInstance(
                title ?: throw Util.missingProperty("title", "title", reader),
                message ?: throw Util.missingProperty("message", "message", reader),
                primaryAction ?: throw Util.missingProperty("primaryAction", "primaryAction", reader),
                secondaryAction,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DialogConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("primaryAction")
        actionConfigAdapter.toJson(writer, value_.primaryAction)
        writer.name("secondaryAction")
        nullableActionConfigAdapter.toJson(writer, value_.secondaryAction)
        writer.endObject()
    }
}
