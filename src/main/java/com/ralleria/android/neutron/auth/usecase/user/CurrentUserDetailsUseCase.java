/*
 * Declares one RxJava Single-returning use case for the current user's details.
 */
package com.ralleria.android.neutron.auth.usecase.user;

import io.reactivex.Single;

public interface CurrentUserDetailsUseCase {
    Single execute();
}
