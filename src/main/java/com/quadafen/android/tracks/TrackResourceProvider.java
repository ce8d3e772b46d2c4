package com.quadafen.android.tracks;

/**
 * Simple interface to decouple string retrieval from track model
 *
 * Implementers will likely want to wrap a Context fetching string res by int res id
 */
public interface TrackResourceProvider {

    /**
     * Takes an Android string resource id, such as those in R.string, and returns its text.
     */
    String getStringById(int id);
}
