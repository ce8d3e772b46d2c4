/*
 * Converts between JSON text and objects, with a Factory creating a parser for a given Kotlin
 * class.
 */
package com.ralleria.android.json;

import java.io.IOException;

import kotlin.reflect.KClass;

public interface JsonParser {

    Object fromJson(String json) throws IOException;

    String toJson(Object object);

    interface Factory {

        JsonParser create(KClass<?> itemClazz);
    }
}
