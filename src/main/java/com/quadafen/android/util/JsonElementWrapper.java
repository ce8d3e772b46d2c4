/*
 * Wraps one Gson JsonElement with typed accessors that turn Gson's runtime failures into
 * IllegalStateException with a readable type-mismatch message. The scalar getters share getSafely,
 * and the object and array accessors return wrapper types so that navigation stays within them.
 */
package com.quadafen.android.util;

import com.google.gson.JsonElement;
import com.quadafen.functional.Function;
import com.quadafen.functional.Optional;
import com.quadafen.player.util.PlayerUtil;

public class JsonElementWrapper {
    private final JsonElement jsonElement;

    public JsonElementWrapper(JsonElement jsonElement) {
        this.jsonElement = jsonElement;
    }

    public int asInt() {
        return (int) getSafely(JsonElement::getAsInt, "integer");
    }

    public float asFloat() {
        return (float) getSafely(JsonElement::getAsFloat, "float");
    }

    public String asString() {
        return (String) getSafely(JsonElement::getAsString, "string");
    }

    /**
     * Any RuntimeException from the getter is rethrown with the expected and actual types. For
     * example, asInt on {"a":1} gives "Expected JSON element to be of type integer, but was
     * JsonObject", and the original exception is kept as the cause.
     */
    private Object getSafely(Function<JsonElement, Object> getter, final String type) {
        try {
            return getter.apply(jsonElement);
        } catch (RuntimeException e) {
            throw new IllegalStateException(typeMismatchMessage(jsonElement, type), e);
        }
    }

    public JsonObjectWrapper asJsonObject() {
        try {
            return new JsonObjectWrapper(jsonElement.getAsJsonObject());
        } catch (RuntimeException e) {
            throw new IllegalStateException(typeMismatchMessage(jsonElement, "JSON object"), e);
        }
    }

    public JsonArrayWrapper asJsonArray() {
        try {
            return new JsonArrayWrapper(jsonElement.getAsJsonArray());
        } catch (RuntimeException e) {
            throw new IllegalStateException(typeMismatchMessage(jsonElement, "JSON array"), e);
        }
    }

    public JsonElement toGsonElement() {
        return jsonElement;
    }

    public Optional<String> optAsString() {
        return Optional.of(jsonElement)
                .transform(PlayerUtil.withExceptionsAsNull(JsonElement::getAsString));
    }

    /**
     * The actual type is the Gson class's simple name, such as JsonPrimitive, JsonArray or
     * JsonNull.
     */
    private static String typeMismatchMessage(final JsonElement jsonElement, final String type) {
        return String.format("Expected JSON element to be of type %s, but was %s", type, jsonElement.getClass().getSimpleName());
    }
    @Override
    public String toString() {
        return jsonElement.toString();
    }
}
