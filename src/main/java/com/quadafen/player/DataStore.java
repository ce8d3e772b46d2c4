/*
 * String key-value storage whose reads return an Optional rather than a raw value.
 */
package com.quadafen.player;

import com.quadafen.functional.Optional;

public interface DataStore {
    Optional<String> getValue(String key);
    void putValue(String key, String value);
}
