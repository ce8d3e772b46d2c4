/*
 * Converts a JSON object to and from ContentAccessMethod.FreePreview. fromJson matches each key
 * against options and decodes it with the adapter for that field's type. Values are held in local
 * nullable variables until endObject, and only then passed to the constructor, so all seven fields
 * are required. toJson writes the same seven keys in a fixed order using the same adapters.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

class ContentAccessMethod_FreePreviewJsonAdapter(moshi: Moshi) :
    JsonAdapter<ContentAccessMethod.FreePreview>() {
    /**
     * selectName returns a key's position in this list, so this order fixes the branch numbers in
     * fromJson; reordering it without renumbering those branches would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "providerCode",
        "authorizedResourceGroups", "droppable", "createdAt", "providerUserId", "expiresAt")

    /**
     * Shared by id, providerCode and providerUserId; the field name given here feeds lookup error
     * messages and plays no part in matching keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val setOfStringAdapter: JsonAdapter<Set<String>> =
        moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(),
        "authorizedResourceGroups")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "droppable")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
        "createdAt")

    /**
     * A capacity of 53 is the exact result length: 21 characters of prefix, 31 of type name and 1
     * closing parenthesis.
     */
    override fun toString(): String = StringBuilder(53)
        .append("GeneratedJsonAdapter(").append("ContentAccessMethod.FreePreview").append(')')
        .toString()

    override fun fromJson(reader: JsonReader): ContentAccessMethod.FreePreview {
        reader.beginObject()
        var id: String? = null
        var providerCode: String? = null
        var authorizedResourceGroups: Set<String>? = null
        var droppable: Boolean? = null
        var createdAt: Instant? = null
        var providerUserId: String? = null
        var expiresAt: Instant? = null
        // Keys may arrive in any order, and a repeated key overwrites the value read earlier.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here, before the rest of the
                // object is read.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> providerCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("providerCode", "providerCode", reader)
                2 -> authorizedResourceGroups = setOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("authorizedResourceGroups",
                        "authorizedResourceGroups", reader)
                3 -> droppable = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("droppable", "droppable", reader)
                4 -> createdAt = instantAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                5 -> providerUserId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("providerUserId", "providerUserId", reader)
                6 -> expiresAt = instantAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expiresAt", "expiresAt", reader)
                -1 -> {
                    // Unknown keys give -1; their name and whole value, nested content included,
                    // are skipped so reading can go on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves its variable null and fails here; for example, an object lacking
        // expiresAt fails on expiresAt even if the other six keys are valid.
        return ContentAccessMethod.FreePreview(
            id ?: throw Util.missingProperty("id", "id", reader),
            providerCode ?: throw Util.missingProperty("providerCode", "providerCode", reader),
            authorizedResourceGroups ?: throw Util.missingProperty("authorizedResourceGroups",
                    "authorizedResourceGroups", reader),
            droppable ?: throw Util.missingProperty("droppable", "droppable", reader),
            createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            providerUserId ?: throw Util.missingProperty("providerUserId", "providerUserId",
                    reader),
            expiresAt ?: throw Util.missingProperty("expiresAt", "expiresAt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ContentAccessMethod.FreePreview?) {
        // The check comes before beginObject, so no partial object is written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order whatever order they were read in, and unknown keys
        // skipped by fromJson are not reproduced.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("providerCode")
        stringAdapter.toJson(writer, value.providerCode)

        writer.name("authorizedResourceGroups")
        setOfStringAdapter.toJson(writer, value.authorizedResourceGroups)

        writer.name("droppable")
        booleanAdapter.toJson(writer, value.droppable)

        writer.name("createdAt")
        instantAdapter.toJson(writer, value.createdAt)

        writer.name("providerUserId")
        stringAdapter.toJson(writer, value.providerUserId)

        writer.name("expiresAt")
        instantAdapter.toJson(writer, value.expiresAt)

        writer.endObject()
    }
}
