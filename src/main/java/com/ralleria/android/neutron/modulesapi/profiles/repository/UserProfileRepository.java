/*
 * Gathers the profile data operations behind one interface; each returns an RxJava Single of
 * OperationResult whose error side is NetworkErrorModel, and only the list fetch yields a List of
 * ProfileOutput rather than a String.
 */
package com.ralleria.android.neutron.modulesapi.profiles.repository;

import androidx.annotation.NonNull;

import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput;

import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput;
import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.quadafen.util.OperationResult;

import java.util.List;

import io.reactivex.Single;

public interface UserProfileRepository {
    /**
     * The flag is a boxed Boolean, so null can be passed as well as true or false; the same holds
     * for saveOnly in selectProfile.
     */
    @NonNull
    Single<OperationResult<List<ProfileOutput>, NetworkErrorModel>> fetchProfileList(Boolean fetchMostUsed);

    Single<OperationResult<String, NetworkErrorModel>> createProfile(ProfileInput input);

    Single<OperationResult<String, NetworkErrorModel>> createKidsProfile(ProfileInput input, String subProfileRestrictionLevel);

    Single<OperationResult<String, NetworkErrorModel>> selectProfile(String id, Boolean saveOnly);

    Single<OperationResult<String, NetworkErrorModel>> updateProfile(String id, ProfileInput input);

    Single<OperationResult<String, NetworkErrorModel>> deleteProfile(String id);
}
