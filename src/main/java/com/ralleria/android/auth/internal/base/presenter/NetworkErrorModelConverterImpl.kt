/*
 * Logs each network failure at debug level through Timber, then leaves classification to
 * NetworkErrorIdentifier; toNetworkErrorUiModel keeps only the model and drops the raw body.
 */
package com.ralleria.android.auth.internal.base.presenter

import javax.inject.Inject
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.internal.base.network.errors.NetworkErrorIdentifier
import timber.log.Timber

class NetworkErrorModelConverterImpl @Inject constructor(
    private val networkErrorIdentifier: NetworkErrorIdentifier
) : NetworkErrorModelConverter {

    override fun toNetworkErrorUiModel(error: Throwable): NetworkErrorModel =
        toRawNetworkErrorUiModel(error).networkErrorModel

    override fun toRawNetworkErrorUiModel(error: Throwable): RawNetworkErrorModel {
        // Logging happens on every conversion, so a failure converted twice is logged twice.
        Timber.d(error, "AuthSuite network error")
        return networkErrorIdentifier.identify(error)
    }
}
