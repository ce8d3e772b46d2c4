/*
 * Declares an update of the profile with the given id from a ProfileInput, returned as a non-null
 * Single of OperationResult with a String or a NetworkErrorModel.
 */
package com.ralleria.android.neutron.modulesapi.profiles.repository;

import androidx.annotation.NonNull;

import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput;

import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.quadafen.util.OperationResult;

import io.reactivex.Single;

public interface UpdateProfileUseCase {
    @NonNull
    Single<OperationResult<String, NetworkErrorModel>> execute(String id, ProfileInput input);
}
