/*
 * Property form of getNetworkErrorModel; reading it throws IllegalStateException when the error
 * has no model.
 */
package com.ralleria.android.auth.api.error.model

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.commonutil.model.AuthError

val AuthError.networkErrorModel: NetworkErrorModel
    get() = getNetworkErrorModel()
