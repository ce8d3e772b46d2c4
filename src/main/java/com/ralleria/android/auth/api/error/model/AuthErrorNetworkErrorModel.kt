package com.ralleria.android.auth.api.error.model

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.commonutil.model.AuthError
import com.ralleria.android.auth.commonutil.model.requireNetworkErrorModel

/**
 * Throws IllegalStateException when the error carries no network error model.
 */
fun AuthError.getNetworkErrorModel(): NetworkErrorModel = requireNetworkErrorModel()
