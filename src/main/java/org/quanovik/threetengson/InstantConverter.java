/*
 * Gson adapter that writes a ThreeTen Instant as an ISO-8601 UTC string and reads it back through
 * the same formatter, so serialize and deserialize round-trip.
 */
package org.quanovik.threetengson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.threeten.bp.Instant;
import org.threeten.bp.format.DateTimeFormatter;

public class InstantConverter implements JsonSerializer<Instant>, JsonDeserializer<Instant> {

    @SuppressWarnings("SpellCheckingInspection")
    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ISO_INSTANT;

    @SuppressWarnings("RedundantThrows")
    @Override
    public JsonElement serialize(Instant src, Type typeOfSrc, JsonSerializationContext context) {
        // For example, the Instant at epoch second 0 is written as the JSON string
        // "1970-01-01T00:00:00Z".
        return new JsonPrimitive(FORMATTER.format(src));
    }

    @Override
    public Instant deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // getAsString throws for a JSON object or array, and text not in ISO instant form makes
        // parse throw, so deserialize fails with an exception rather than returning null.
        return FORMATTER.parse(json.getAsString(), Instant.FROM);
    }
}
