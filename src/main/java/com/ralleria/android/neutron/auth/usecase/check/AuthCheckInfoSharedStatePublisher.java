/*
 * Exposes the latest AuthCheckInfo as both an RxJava Observable and a Kotlin Flow.
 */
package com.ralleria.android.neutron.auth.usecase.check;

import io.reactivex.Observable;

import kotlinx.coroutines.flow.Flow;

public interface AuthCheckInfoSharedStatePublisher {
   Observable<AuthCheckInfo> getLatestAuthCheckInfoObservable();

   Flow<AuthCheckInfo> getLatestAuthCheckInfoFlow();
}
