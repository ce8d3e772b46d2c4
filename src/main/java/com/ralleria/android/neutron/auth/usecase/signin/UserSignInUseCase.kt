/*
 * Declares email and password sign-in with a chosen auth type and device ID type, emitting
 * operation states with a sign-in success or a network error.
 */
package com.ralleria.android.neutron.auth.usecase.signin

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationState
import io.reactivex.Observable

interface UserSignInUseCase {
    fun signInUser(
        email: String,
        password: String,
        authType: AuthType,
        deviceIdType: DeviceIdType
    ): Observable<OperationState<SuccessUserSignIn, NetworkErrorModel>>
}
