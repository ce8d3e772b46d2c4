package com.ralleria.android.neutron.modulesapi.profiles.repository;

import androidx.annotation.NonNull;

import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput;

import io.reactivex.Single;

/**
 * Profile operations as Singles; nothing runs until a caller subscribes.
 */
public interface UserProfileRepository {
    /**
     * The flag is a boxed Boolean, so a null value may be passed.
     */
    @NonNull
    Single fetchProfileList(Boolean fetchMostUsed);

    Single createProfile(ProfileInput input);

    Single createKidsProfile(ProfileInput input, String subProfileRestrictionLevel);

    /**
     * saveOnly is a boxed Boolean and may be null.
     */
    Single selectProfile(String id, Boolean saveOnly);

    Single updateProfile(String id, ProfileInput input);

    Single deleteProfile(String id);
}
