package com.ralleria.android.neutron.customerservice.integrationapi

import android.app.Activity

/**
 * Provides a generic interface for customer support.
 */
interface CustomerSupport {

    /**
     * Starts the customer support process over a specific channel.
     *
     * @param activity top activity to start interactions with the implementation
     * @param supportEmail email address to contact. Used by implementations with a mail client.
     * @param resultCallback shows whether contacting over the specific method succeeded; FALSE means
     * the next available method, if any, should be tried.
     */
    fun contact(activity: Activity, supportEmail: String = "", resultCallback: (result: Boolean) -> Unit = {})

}
