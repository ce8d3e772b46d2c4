/*
 * Backs DataStore with a private SharedPreferences file chosen by name, storing every value as a
 * string.
 */
package com.quadafen.player;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.quadafen.functional.Optional;

public class SharedPreferencesDataStore implements DataStore {

    private final SharedPreferences prefs;

    public SharedPreferencesDataStore(Application app, String name) {
        prefs = app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public void putValue(String key, String value) {
        // When no preferences object was obtained, writes are dropped silently.
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();

        editor.putString(key, value);
        // apply() updates the in-memory map at once and writes to disk asynchronously, so a read
        // right after sees the new value.
        editor.apply();
    }

    @Override
    public Optional<String> getValue(String key) {
        if (prefs == null) {
            return Optional.empty();
        }
        // The null default turns a missing key into an empty Optional.
        return Optional.ofNullable(prefs.getString(key, null));
    }
}
