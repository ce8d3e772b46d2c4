package com.ralleria.android.neutron.auth.usecase.signin;

import io.reactivex.Single;

public interface UserSignInUseCase {
  /**
   * Signs in with email and password; the Single carries the result.
   */
  Single<Object> execute(String email, String password);
}
