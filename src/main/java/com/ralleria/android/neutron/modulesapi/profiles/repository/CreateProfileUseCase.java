/*
 * Declares profile creation from a ProfileInput plus a sub-profile restriction level string,
 * returning a non-null Single of OperationResult with either a String or a NetworkErrorModel.
 */
package com.ralleria.android.neutron.modulesapi.profiles.repository;

import androidx.annotation.NonNull;

import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput;

import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.quadafen.util.OperationResult;

import io.reactivex.Single;

public interface CreateProfileUseCase {
    @NonNull
    Single<OperationResult<String, NetworkErrorModel>> execute(ProfileInput input, String subProfileRestrictionLevel);
}
