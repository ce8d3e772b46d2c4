/*
 * Wraps a Gson JsonObject for member lookup, returning members as JsonElementWrapper.
 */
package com.quadafen.android.util;

import com.google.gson.JsonObject;
import com.quadafen.functional.Optional;
import com.quadafen.util.Generics;

import java.util.HashSet;
import java.util.Set;

public class JsonObjectWrapper {
    private JsonObject jsonObject;

    public JsonObjectWrapper(JsonObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    /**
     * A missing member is wrapped as null, so prefer optGet when the member may be absent.
     */
    public JsonElementWrapper get(String member) {
        return new JsonElementWrapper(jsonObject.get(member));
    }

    /**
     * Both a missing member and an explicit JSON null give an empty Optional.
     */
    public Optional<JsonElementWrapper> optGet(String member) {
        return Optional.ofNullable(jsonObject.get(member))
                .filter(e -> !e.isJsonNull())
                .transform(JsonElementWrapper::new);
    }

    /**
     * Builds a new HashSet on each call, so the key order is not preserved and changes to the set
     * don't touch the wrapped object.
     */
    public Set<String> entryKeys() {
        Set<String> keys = new HashSet<>();
        Generics.forEach(jsonObject.entrySet(), e -> keys.add(e.getKey()));
        return keys;
    }

    public boolean has(String member) {
        return jsonObject.has(member);
    }

    @Override
    public String toString() {
        return jsonObject.toString();
    }
}
