/*
 * Contacts customer support by first reading the support address from the app configuration and
 * handing it to the email channel. A second channel, if one is set, is tried only when the first
 * reports failure.
 */
package com.ralleria.android.neutron.customerservice.internal

import android.app.Activity
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupport
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupportController

class CustomerSupportControllerImpl(
    emailSupport: EmailSupport,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
) : CustomerSupportController {

    private var customerSupportFallback: CustomerSupport? = null
    private var supportEmail: String = ""
    private var customerSupport: CustomerSupport = emailSupport

    override fun contact(activity: Activity) {
        // Blocks the calling thread until the configuration is read. A null address becomes an
        // empty string.
        supportEmail = getAppConfigurationUseCase.executeBlocking().customerSupportEmail.orEmpty()
        customerSupport.contact(activity, supportEmail) { result ->
            if (!result) {
                // Runs only on a false result, and only if a fallback is set. The fallback gets
                // the default callback, so its own result is ignored.
                customerSupportFallback?.run {
                    contact(activity, supportEmail)
                }
            }
        }
    }
}
