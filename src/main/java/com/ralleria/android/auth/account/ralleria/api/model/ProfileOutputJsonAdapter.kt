/*
 * Converts ProfileOutput to and from a JSON object with Moshi, using field adapters fetched once
 * from the Moshi instance at construction. fromJson gathers fields in any order into nullable
 * locals and builds the object only after the closing brace. toJson writes all six names in a
 * fixed order. The options list and the when indices in fromJson must stay in the same order.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileOutputJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileOutput>() {
    /**
     * selectName returns a position in this list, so index 0 is isKids and index 5 is isMain.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isKids", "avatar",
            "customAttributes", "accessibilitySettings", "id", "isMain")

    /**
     * Shared by both isKids and isMain.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isKids")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "avatar")

    private val nullableProfileCustomAttributesAdapter: JsonAdapter<ProfileCustomAttributes?> =
            moshi.adapter(ProfileCustomAttributes::class.java, emptySet(), "customAttributes")

    private val nullableAccessibilitySettingsAdapter:
            JsonAdapter<AccessibilitySettings?> =
            moshi.adapter(AccessibilitySettings::class.java, emptySet(), "accessibilitySettings")

    /**
     * Same String type as the avatar adapter; the rule that id is non-null is enforced in
     * fromJson, not here.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    override fun toString(): String {
        // Initial capacity 35 is exactly the length of the built label.
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("ProfileOutput").append(')')
        }
    }

    /**
     * A null local means the key has not appeared yet; a repeated key overwrites the earlier
     * value.
     */
    override fun fromJson(reader: JsonReader): ProfileOutput {
        var isKids: Boolean? = null
        var avatar: String? = null
        var customAttributes: ProfileCustomAttributes? = null
        var accessibilitySettings: AccessibilitySettings? = null
        var id: String? = null
        var isMain: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for isKids, id or isMain throws at once, while null is
                // accepted for the other three fields.
                0 -> isKids = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isKids",
                        "isKids", reader)
                1 -> avatar = nullableStringAdapter.fromJson(reader)
                2 -> customAttributes = nullableProfileCustomAttributesAdapter.fromJson(reader)
                3 -> accessibilitySettings = nullableAccessibilitySettingsAdapter.fromJson(reader)
                4 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                5 -> isMain = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMain",
                        "isMain", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next key, so
                    // extra keys never cause an error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked only after the whole object is read; for example
        // {"id":"p1","isMain":true} fails here on the missing isKids.
        return ProfileOutput(
                isKids = isKids ?: throw Util.missingProperty("isKids", "isKids", reader),
                avatar = avatar,
                customAttributes = customAttributes,
                accessibilitySettings = accessibilitySettings,
                id = id ?: throw Util.missingProperty("id", "id", reader),
                isMain = isMain ?: throw Util.missingProperty("isMain", "isMain", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfileOutput?) {
        // Null is rejected rather than written; callers that need a JSON null wrap the adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isKids")
        booleanAdapter.toJson(writer, value_.isKids)
        writer.name("avatar")
        // Absent optional values are passed to the nullable adapters as null instead of being left
        // out.
        nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("customAttributes")
        nullableProfileCustomAttributesAdapter.toJson(writer, value_.customAttributes)
        writer.name("accessibilitySettings")
        nullableAccessibilitySettingsAdapter.toJson(writer, value_.accessibilitySettings)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("isMain")
        booleanAdapter.toJson(writer, value_.isMain)
        writer.endObject()
    }
}
