/*
 * Declares one method that attaches to a CastEventsViewModel, the type whose getException LiveData
 * carries exception values.
 */
package com.ralleria.android.neutron.modulesapi.chromecast;

public interface SnackbarExceptionHandler {

    void observe(CastEventsViewModel castEventsViewModel);
}
