/*
 * Declares deletion of the profile with a given id; the non-null Single emits an OperationResult
 * holding a String or a NetworkErrorModel.
 */
package com.ralleria.android.neutron.modulesapi.profiles.repository;

import androidx.annotation.NonNull;

import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.quadafen.util.OperationResult;

import io.reactivex.Single;

public interface DeleteProfileUseCase {
    @NonNull
    Single<OperationResult<String, NetworkErrorModel>> execute(String id);
}
