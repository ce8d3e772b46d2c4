package com.ralleria.android.auth.internal.base.presenter

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel

/**
 * Turns a failure of a network call into the error model shown to AuthSuite users.
 */
interface NetworkErrorModelConverter {
    fun toNetworkErrorUiModel(error: Throwable): NetworkErrorModel

    fun toRawNetworkErrorUiModel(error: Throwable): RawNetworkErrorModel
}
