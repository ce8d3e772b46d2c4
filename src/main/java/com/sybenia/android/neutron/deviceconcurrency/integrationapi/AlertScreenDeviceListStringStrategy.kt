/*
 * Supplies the device list texts for the sign-in flow: the sign-in toolbar title, the
 * limit-exceeded header, two activation messages, and isOnLoginScreen set to true.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi

import javax.inject.Inject
import android.content.res.Resources
import com.sybenia.android.neutron.deviceconcurrency.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

internal class AlertScreenDeviceListStringStrategy @Inject constructor(
    resource: Resources
) : DeviceListStringStrategy {
    /**
     * Read from Resources once, at construction, while the other texts stay as IText.
     */
    override val screenTitle: String = resource.getString(R.string.device_concurrency_account_sign_in_toolbar_title)
    override val headerText: IText = Text.of(R.string.device_concurrency_limit_exceeded_header)
    override val devicesLoggedInMessage: IText = Text.of(R.string.device_concurrency_device_logged_in_message)
    /**
     * Holds the limit-exceeded message followed by the continue-remove text, in that array order.
     */
    override val activateDeviceMessage = arrayOf(Text.of(R.string.device_concurrency_limit_exceeded_message), Text.of(R.string.device_concurrency_continue_remove_text))
    override val isOnLoginScreen: Boolean = true
}
