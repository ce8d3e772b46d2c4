/*
 * Copies a map into a new String-to-String map, converting each value with String.valueOf; a null
 * input gives null.
 */
package com.quadafen.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class HashMapUtil {

    public static HashMap objectToStringHashmap(HashMap hashMapObj) {
        if (hashMapObj == null) {
            return null;
        }
        HashMap<String, String> result = new HashMap<>();
        Set<Map.Entry<Object, Object>> set = hashMapObj.entrySet();
        Iterator<Map.Entry<Object, Object>> it = set.iterator();
        while (it.hasNext()) {
            Map.Entry<Object, Object> entry = it.next();
            // A null key casts without error and is kept; a null value becomes the string "null".
            try {
                // entries whose key is not a String are skipped
                result.put((String) entry.getKey(), String.valueOf(entry.getValue()));
            } catch (ClassCastException e) {
            }
        }
        return result;
    }
}
