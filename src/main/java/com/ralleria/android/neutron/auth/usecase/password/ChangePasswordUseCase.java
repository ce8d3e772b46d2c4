package com.ralleria.android.neutron.auth.usecase.password;

import io.reactivex.Single;

public interface ChangePasswordUseCase {
  /**
   * Takes the new password twice, as newPassword and verifyPassword.
   */
  Single<?> execute(String currentPassword, String newPassword, String verifyPassword);
}
