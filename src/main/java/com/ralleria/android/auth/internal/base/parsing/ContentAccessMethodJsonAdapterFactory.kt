/*
 * Moshi factory that serves a polymorphic adapter for ContentAccessMethod. Reading loads the
 * object into a map, picks the concrete class from its type field and lets Moshi's adapter for
 * that class read the map. Writing does the reverse and puts the type field back.
 */
package com.ralleria.android.auth.internal.base.parsing

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethodType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Reads a ContentAccessMethod as the subtype its "type" field names; an unknown or missing type
 * gives ContentAccessMethod.Unknown.
 */
class ContentAccessMethodJsonAdapterFactory : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Declines annotated uses and every other type, so Moshi moves on to the next factory.
        if (annotations.isNotEmpty() || Types.getRawType(type) != ContentAccessMethod::class.java) return null
        return object : JsonAdapter<ContentAccessMethod>() {
            override fun fromJson(reader: JsonReader): ContentAccessMethod? {
                // A JSON value that is not an object, such as null or an array, gives null instead
                // of an error.
                val value = reader.readJsonValue() as? Map<*, *> ?: return null
                val methodType = ContentAccessMethodType.from(value[TYPE_KEY] as? String) ?: ContentAccessMethodType.UNKNOWN
                // Subtype lookups fail this factory's raw type check, so Moshi serves them with
                // other adapters and there is no recursion.
                return moshi.adapter(methodType.toSubtype()).fromJsonValue(value)
            }

            override fun toJson(writer: JsonWriter, value: ContentAccessMethod?) {
                if (value == null) {
                    writer.nullValue()
                    return
                }
                @Suppress("UNCHECKED_CAST")
                val json = moshi.adapter(value.type.toSubtype() as Class<ContentAccessMethod>).toJsonValue(value) as Map<*, *>
                // The type key is set from value.type.backendValue after the subtype's own fields,
                // overwriting any type entry they produced.
                writer.jsonValue(json + (TYPE_KEY to value.type.backendValue))
            }
        }
    }

    private fun ContentAccessMethodType.toSubtype(): Class<out ContentAccessMethod> = when (this) {
        ContentAccessMethodType.MVPD -> ContentAccessMethod.Mvpd::class.java
        ContentAccessMethodType.FREE_PREVIEW -> ContentAccessMethod.FreePreview::class.java
        ContentAccessMethodType.SSO -> ContentAccessMethod.Sso::class.java
        ContentAccessMethodType.IN_APP_PURCHASE -> ContentAccessMethod.InAppPurchase::class.java
        ContentAccessMethodType.SOCIAL -> ContentAccessMethod.Social::class.java
        ContentAccessMethodType.PARTNER_SUBSCRIPTION -> ContentAccessMethod.PartnerSubscription::class.java
        ContentAccessMethodType.UNKNOWN -> ContentAccessMethod.Unknown::class.java
    }

    private companion object {
        const val TYPE_KEY = "type"
    }
}
