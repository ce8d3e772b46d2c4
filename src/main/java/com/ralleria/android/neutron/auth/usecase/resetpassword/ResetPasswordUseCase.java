/*
 * Requests a password reset for the given email; the Single emits an OperationResult with Unit or
 * GenericError.
 */
package com.ralleria.android.neutron.auth.usecase.resetpassword;

import com.quadafen.playplex.domain.model.error.GenericError;
import com.quadafen.util.OperationResult;
import io.reactivex.Single;
import kotlin.Unit;

public interface ResetPasswordUseCase {
  Single<OperationResult<Unit, GenericError>> execute(String email);
}
