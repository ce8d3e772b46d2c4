/*
 * Supplies the ErrorConfig for the device list's error dialog, built only from string resources.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel

import com.sybenia.android.neutron.deviceconcurrency.ui.R
import com.ralleria.android.neutron.commons.viewmodel.error.AbstractErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig

/**
 * Every device list error shows the same title, body and action.
 */
internal class DeviceConcurrencyErrorStyleFactory : AbstractErrorStyleFactory {
    /**
     * The error argument is not read, so no detail of the failure reaches the dialog; each call
     * builds a new config.
     */
    override fun create(error: Any) = ErrorConfig(
        R.string.device_concurrency_ui_device_list_error_dialog_title,
        R.string.device_concurrency_ui_device_list_error_dialog_body,
        R.string.device_concurrency_ui_device_list_error_action_title
    )
}
