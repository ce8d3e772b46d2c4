/*
 * Wraps a Gson JsonArray so its elements are read as JsonElementWrapper, whose typed getters
 * report mismatches as IllegalStateException. get and forEach each create a new wrapper per
 * element on every call.
 */
package com.quadafen.android.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.quadafen.functional.Consumer;

public class JsonArrayWrapper {
    private JsonArray jsonArray;

    public JsonArrayWrapper(JsonArray jsonArray) {
        this.jsonArray = jsonArray;
    }

    public int size() {
        return jsonArray.size();
    }

    public JsonElementWrapper get(int index) {
        return new JsonElementWrapper(jsonArray.get(index));
    }

    public void forEach(Consumer<JsonElementWrapper> action) {
        for (JsonElement e : jsonArray) {
            action.accept(new JsonElementWrapper(e));
        }
    }

    @Override
    public String toString() {
        return jsonArray.toString();
    }
}
