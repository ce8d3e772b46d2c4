/*
 * Builds ErrorViewModelDelegate instances whose style factory turns every error into the same
 * connection-error dialog, which cannot be cancelled.
 */
package com.ralleria.android.neutron.commons.viewmodel.error

import com.ralleria.android.neutron.commons.R
import javax.inject.Inject

class NetworkErrorViewModelDelegateFactory @Inject constructor() {
    fun create() = ErrorViewModelDelegate(ErrorStyleFactory)

    object ErrorStyleFactory : AbstractErrorStyleFactory {
        // The error argument is ignored; the title, message, action, color and icon all come from
        // fixed resources.
        override fun create(error: Any) = ErrorConfig(
            R.string.connection_error_dialog_title,
            R.string.connection_error_dialog_message,
            R.string.connection_error_dialog_action,
            cancelable = false,
            R.color.colorUI03,
            R.drawable.commons_ic_network_error
        )
    }
}
