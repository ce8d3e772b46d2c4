package com.ralleria.android.neutron.modulesapi.profiles.repository;

import androidx.annotation.NonNull;

import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput;

import io.reactivex.Single;

/**
 * Replaces the fields of the profile with the given id using the input.
 */
public interface UpdateProfileUseCase {
    @NonNull
    Single execute(String id, ProfileInput input);
}
