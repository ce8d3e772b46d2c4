/*
 * Answers the adult-profile check either synchronously as a boolean or as an Observable of Boolean
 * values.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase;

import io.reactivex.Observable;

public interface IsOnAdultProfileUseCase {

    boolean execute();

    Observable<Boolean> executeRx();
}
