/*
 * Runs for one profile id and yields an RxJava Single of an OperationResult typed with String and
 * NetworkErrorModel.
 */
package com.ralleria.android.neutron.modulesapi.profiles.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface SelectSubProfileIfNeededUseCase {
    fun execute(profileId: String): Single<OperationResult<String, NetworkErrorModel>>
}
