package com.ralleria.android.neutron.modulesapi.profiles.repository;

import androidx.annotation.NonNull;

import io.reactivex.Single;

/**
 * Removes the profile with the given id; result comes through the Single.
 */
public interface DeleteProfileUseCase {
    @NonNull
    Single execute(String id);
}
