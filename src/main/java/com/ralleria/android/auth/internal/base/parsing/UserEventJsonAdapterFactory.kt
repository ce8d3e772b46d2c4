/*
 * Moshi factory serving an adapter for unannotated UserEvent that reads only the type field of the
 * event object and writes an object holding just that field.
 */
package com.ralleria.android.auth.internal.base.parsing

import com.ralleria.android.auth.api.accesstoken.model.UserEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Reads a user event by its "type" field; types this version does not know become
 * UserEvent.Type.UNKNOWN instead of failing the whole response.
 */
class UserEventJsonAdapterFactory : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty() || Types.getRawType(type) != UserEvent::class.java) return null
        return object : JsonAdapter<UserEvent>() {
            override fun fromJson(reader: JsonReader): UserEvent? {
                val value = reader.readJsonValue() as? Map<*, *> ?: return null
                val typeName = value[TYPE_KEY] as? String
                // Matching ignores case against the enum constant names, so "foo_bar" would match
                // FOO_BAR; a missing or non-string type gives UNKNOWN, and a non-object value
                // gives null.
                return UserEvent(UserEvent.Type.values().firstOrNull { it.name.equals(typeName, ignoreCase = true) } ?: UserEvent.Type.UNKNOWN)
            }

            override fun toJson(writer: JsonWriter, value: UserEvent?) {
                if (value == null) {
                    writer.nullValue()
                } else {
                    // Written in lowercase, which reading accepts back through its
                    // case-insensitive match.
                    writer.beginObject().name(TYPE_KEY).value(value.type.name.lowercase()).endObject()
                }
            }
        }
    }

    private companion object {
        const val TYPE_KEY = "type"
    }
}
