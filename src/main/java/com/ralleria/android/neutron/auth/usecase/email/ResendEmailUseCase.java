/*
 * Resends an email to the given address; the Single emits an OperationResult with Unit or a
 * GenericError.
 */
package com.ralleria.android.neutron.auth.usecase.email;

import com.quadafen.playplex.domain.model.error.GenericError;
import com.quadafen.util.OperationResult;
import io.reactivex.Single;
import kotlin.Unit;

public interface ResendEmailUseCase {
  Single<OperationResult<Unit, GenericError>> execute(String email);
}
