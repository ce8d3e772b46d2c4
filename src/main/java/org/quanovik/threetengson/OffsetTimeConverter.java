/*
 * Gson serializer and deserializer that write an OffsetTime as one JSON string in ISO offset-time
 * form, such as 10:15:30+01:00, and read it back with the same formatter.
 */
package org.quanovik.threetengson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.threeten.bp.OffsetTime;
import org.threeten.bp.format.DateTimeFormatter;

public final class OffsetTimeConverter implements JsonSerializer<OffsetTime>, JsonDeserializer<OffsetTime> {

    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ISO_OFFSET_TIME;

    @SuppressWarnings("RedundantThrows")
    @Override
    public JsonElement serialize(OffsetTime src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(FORMATTER.format(src));
    }

    @Override
    public OffsetTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Text without an offset, such as 10:15:30, fails here with a DateTimeParseException
        // instead of producing a value.
        return FORMATTER.parse(json.getAsString(), OffsetTime.FROM);
    }
}
