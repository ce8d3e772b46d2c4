/*
 * Checks access authorization status, delivering an untyped result through an RxJava Single.
 */
package com.ralleria.android.neutron.auth.usecase.check;

import io.reactivex.Single;

public interface AccessAuthorizationStatusUseCase {
   Single execute();
}
