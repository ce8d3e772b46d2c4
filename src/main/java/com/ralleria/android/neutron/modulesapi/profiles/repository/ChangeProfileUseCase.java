package com.ralleria.android.neutron.modulesapi.profiles.repository;

import androidx.annotation.NonNull;

import io.reactivex.Single;

/**
 * Switches the active profile to the one with the given id.
 */
public interface ChangeProfileUseCase {
    @NonNull
    Single execute(String id);
}
