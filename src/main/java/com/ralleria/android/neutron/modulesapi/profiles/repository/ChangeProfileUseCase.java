/*
 * Declares switching to the profile with a given id, returned as a Single of OperationResult
 * holding a String or a NetworkErrorModel.
 */
package com.ralleria.android.neutron.modulesapi.profiles.repository;

import androidx.annotation.NonNull;

import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.quadafen.util.OperationResult;

import io.reactivex.Single;

public interface ChangeProfileUseCase {
    @NonNull
    Single<OperationResult<String, NetworkErrorModel>> execute(String id);
}
