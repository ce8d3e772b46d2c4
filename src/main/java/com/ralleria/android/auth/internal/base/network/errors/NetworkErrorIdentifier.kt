package com.ralleria.android.auth.internal.base.network.errors

import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel

/**
 * Tells what kind of network error a failure is, keeping the response body when there was one.
 */
interface NetworkErrorIdentifier {
    fun identify(error: Throwable): RawNetworkErrorModel
}
