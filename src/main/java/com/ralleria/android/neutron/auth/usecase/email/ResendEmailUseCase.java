package com.ralleria.android.neutron.auth.usecase.email;

import io.reactivex.Single;

/**
 * Sends the email again to the given address, reported via Single.
 */
public interface ResendEmailUseCase {
  Single<Object> execute(String email);
}
