/*
 * Exposes an AppContentContext in two ways: as a current value through getContext, and as an
 * Observable stream through getContextObservable.
 */
package com.ralleria.android.neutron.modulesapi.content.context;

import io.reactivex.Observable;

public interface AppContentContextHolder {

    AppContentContext getContext();

    Observable<AppContentContext> getContextObservable();
}
