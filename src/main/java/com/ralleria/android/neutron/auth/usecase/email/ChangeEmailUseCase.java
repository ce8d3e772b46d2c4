package com.ralleria.android.neutron.auth.usecase.email;

import io.reactivex.Single;

public interface ChangeEmailUseCase {
  /**
   * Changes the account email; the Single reports success or failure.
   */
  Single<?> execute(String email);
}
