/*
 * Maps an initialization error object to an ErrorConfig for display. Checks run in order:
 * certificate problems first, then a config-unavailable error, which is shown as a geo block only
 * when splashConfig enables it. Anything else, including values of unrelated types, gets the
 * generic config.
 */
package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.commons.viewmodel.error.AbstractErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig
import com.ralleria.android.neutron.modulesapi.core.splash.init.InitializationErrorModel
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig
import javax.net.ssl.SSLPeerUnverifiedException

class ErrorStyleFactory(
    private val splashConfig: SplashConfig,
    private val errorConfigFactory: ErrorConfigFactory
) : AbstractErrorStyleFactory {

    override fun create(error: Any): ErrorConfig {
        return when {
            isInvalidCertificate(error) -> errorConfigFactory.createInvalidCertificateErrorConfig()
            // With geoErrorEnabled false, a config-unavailable error falls through to the generic
            // config.
            error is InitializationErrorModel.ConfigUnavailableError && splashConfig.geoErrorEnabled -> errorConfigFactory.createGeoBlockErrorConfig()
            else -> errorConfigFactory.createGenericErrorConfig()
        }
    }

    /**
     * True for an auth status check error whose network error is a certificate error, or a config
     * fetch error caused by SSLPeerUnverifiedException; any other input gives false.
     */
    private fun isInvalidCertificate(error: Any): Boolean =
        (
            error is InitializationErrorModel.AuthStatusCheckError &&
                error.networkErrorModel is NetworkErrorModel.CertificateError
            ) ||
            (
                error is InitializationErrorModel.ConfigFetchError &&
                    error.cause is SSLPeerUnverifiedException
                )
}
