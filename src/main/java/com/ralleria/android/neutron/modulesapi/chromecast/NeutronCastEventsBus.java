/*
 * Declares the two ends of an event bus: send takes a NeutronCastEvent, and asObservable exposes
 * an Observable of them.
 */
package com.ralleria.android.neutron.modulesapi.chromecast;

import io.reactivex.Observable;

public interface NeutronCastEventsBus {
    Observable<NeutronCastEvent> asObservable();

    void send(NeutronCastEvent castEvent);
}
