/*
 * Configures Timber logging from a release flag fixed at construction.
 */
package com.sybenia.shared.android.log;

import timber.log.Timber;

/**
 * Initializes Timber implementation.
 */
public final class LoggerImpl implements Logger {

    private final boolean isRelease;

    public LoggerImpl(boolean isRelease) {
        this.isRelease = isRelease;
    }

    /**
     * Planting appends a tree, so repeated calls duplicate the debug output.
     */
    @Override
    public void init() {
        if (!isRelease) {
            Timber.plant(new Timber.DebugTree());
        }
    }
}
