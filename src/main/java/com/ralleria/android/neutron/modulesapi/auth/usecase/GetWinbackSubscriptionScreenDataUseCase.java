/*
 * Loads winback subscription screen data for given initialization info as one asynchronous result,
 * wrapping either the screen data or a GenericError in an OperationResult.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase;

import com.ralleria.android.neutron.modulesapi.common.InitializationInfo;
import com.quadafen.playplex.domain.model.error.GenericError;
import com.quadafen.util.OperationResult;

import io.reactivex.Single;

public interface GetWinbackSubscriptionScreenDataUseCase {
    Single<OperationResult<WinbackSubscriptionScreenData, GenericError>> execute(InitializationInfo initializationInfo);
}
