/*
 * Signs in with email and password; the Single emits an OperationResult carrying AuthCheckInfo on
 * success or a GenericError on failure.
 */
package com.ralleria.android.neutron.auth.usecase.signin;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo;
import com.quadafen.playplex.domain.model.error.GenericError;
import com.quadafen.util.OperationResult;
import io.reactivex.Single;

public interface UserSignInUseCase {
  Single<OperationResult<AuthCheckInfo, GenericError>> execute(String email, String password);
}
