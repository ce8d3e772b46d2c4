/*
 * Changes the account email; the Single emits an OperationResult holding Unit on success or a
 * GenericError on failure.
 */
package com.ralleria.android.neutron.auth.usecase.email;

import com.quadafen.playplex.domain.model.error.GenericError;
import com.quadafen.util.OperationResult;
import io.reactivex.Single;
import kotlin.Unit;

public interface ChangeEmailUseCase {
  Single<OperationResult<Unit, GenericError>> execute(String email);
}
