/*
 * Changes the password from the current, new and verify values; the Single emits an
 * OperationResult of Unit or GenericError.
 */
package com.ralleria.android.neutron.auth.usecase.password;

import com.quadafen.playplex.domain.model.error.GenericError;
import com.quadafen.util.OperationResult;
import io.reactivex.Single;
import kotlin.Unit;

public interface ChangePasswordUseCase {
  Single<OperationResult<Unit, GenericError>> execute(String currentPassword, String newPassword, String verifyPassword);
}
