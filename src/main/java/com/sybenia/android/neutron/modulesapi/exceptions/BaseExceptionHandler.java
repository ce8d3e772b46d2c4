/*
 * Contract for reporting a Throwable, with an overload that adds an extra message to the report.
 */
package com.sybenia.android.neutron.modulesapi.exceptions;

public interface BaseExceptionHandler
{
    void handleException(final Throwable e);
    
    void handleException(final String extraMessage, final Throwable e);
}
