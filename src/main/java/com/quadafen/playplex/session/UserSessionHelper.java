/*
 * Persists the latest show ID to SharedPreferences, keeping an in-memory copy so repeated saves of
 * the same ID skip the write.
 */
package com.quadafen.playplex.session;

import android.content.SharedPreferences;

public class UserSessionHelper {

    private final SharedPreferences sharedPreferences;
    private String mostRecentSeriesId = "";

    public UserSessionHelper(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public void saveMostRecentShowID(String id) {
        // A null id throws here; an empty id on a fresh instance matches the initial value and
        // writes nothing.
        if (!id.equals(mostRecentSeriesId)) {
            mostRecentSeriesId = id;
            sharedPreferences.edit().putString(MOST_RECENT_SHOW_ID_KEY, id).apply();
        }
    }

    private static final String MOST_RECENT_SHOW_ID_KEY = "mostRecentShowIDKey";
}
