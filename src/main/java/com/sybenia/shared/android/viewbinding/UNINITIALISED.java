package com.sybenia.shared.android.viewbinding;

/**
 * Marker object for the not yet initialised state.
 */
final class UNINITIALISED {

    /**
     * This shared instance marks a value that has not been set yet.
     */
    public static final UNINITIALISED INSTANCE = new UNINITIALISED();

    private UNINITIALISED() {
    }
}
