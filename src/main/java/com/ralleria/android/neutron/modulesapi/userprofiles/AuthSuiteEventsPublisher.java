/*
 * Publisher contract with an init call and a raw-typed Observable of profile events.
 */
package com.ralleria.android.neutron.modulesapi.userprofiles;

import io.reactivex.Observable;

public interface AuthSuiteEventsPublisher {

    void init();

    Observable getProfileEventsRx();

}
