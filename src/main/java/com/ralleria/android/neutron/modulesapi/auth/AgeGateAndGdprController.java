/*
 * Runs the age gate and GDPR handling, signalling completion or error.
 */
package com.ralleria.android.neutron.modulesapi.auth;

import io.reactivex.Completable;

public interface AgeGateAndGdprController {

    Completable handleAgeGateAndGdpr();
}
