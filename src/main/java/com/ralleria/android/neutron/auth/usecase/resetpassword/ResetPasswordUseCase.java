package com.ralleria.android.neutron.auth.usecase.resetpassword;

import io.reactivex.Single;

public interface ResetPasswordUseCase {
  /**
   * Starts a password reset for the given email address.
   */
  Single<Object> execute(String email);
}
