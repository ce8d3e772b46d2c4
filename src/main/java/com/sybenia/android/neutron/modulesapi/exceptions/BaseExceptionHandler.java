package com.sybenia.android.neutron.modulesapi.exceptions;

/**
 * Receives exceptions, with or without an accompanying string.
 */
public interface BaseExceptionHandler
{
    void handleException(final Throwable p0);
    
    void handleException(final String p0, final Throwable p1);
}
