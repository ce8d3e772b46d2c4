/*
 * Supplies the device management texts for a device list opened from settings, with a single
 * activation message and isOnLoginScreen set to false.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi

import javax.inject.Inject
import android.content.res.Resources
import com.sybenia.android.neutron.deviceconcurrency.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

internal class SettingsScreenDeviceListStringStrategy @Inject constructor(
    resource: Resources
) : DeviceListStringStrategy {
    /**
     * Read from Resources once, at construction, unlike the IText fields.
     */
    override val screenTitle: String = resource.getString(R.string.device_concurrency_account_device_management_title)
    override val headerText: IText = Text.of(R.string.device_concurrency_active_device_header)
    override val devicesLoggedInMessage: IText = Text.of(R.string.device_concurrency_device_logged_in_message)
    /**
     * Shares the limit-exceeded message with the alert variant but leaves out the continue-remove
     * text.
     */
    override val activateDeviceMessage = arrayOf(Text.of(R.string.device_concurrency_limit_exceeded_message))
    override val isOnLoginScreen: Boolean = false
}
