/*
 * Gson adapter pair that writes a ZonedDateTime as one ISO zoned string, for example
 * 2011-12-03T10:15:30+01:00[Europe/Paris], and parses that form back.
 */
package org.quanovik.threetengson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class ZonedDateTimeConverter implements JsonSerializer<ZonedDateTime>, JsonDeserializer<ZonedDateTime> {

    @SuppressWarnings("SpellCheckingInspection")
    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ISO_ZONED_DATE_TIME;

    @SuppressWarnings("RedundantThrows")
    @Override
    public JsonElement serialize(ZonedDateTime src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(FORMATTER.format(src));
    }

    @Override
    public ZonedDateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // The bracketed region id is optional when parsing, so text with only an offset gives a
        // ZonedDateTime zoned by that offset, while text with no offset fails to parse.
        return FORMATTER.parse(json.getAsString(), ZonedDateTime.FROM);
    }
}
