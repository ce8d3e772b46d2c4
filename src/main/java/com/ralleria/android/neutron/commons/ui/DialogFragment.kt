/*
 * Sizes and positions a dialog fragment's window by device type: PHONE uses phoneParams, and every
 * other type the resolver reports uses tabletParams. Nothing happens when the fragment, its dialog
 * or the dialog's window is null. The edited attributes are assigned back to the window so that
 * the change takes effect.
 */
package com.ralleria.android.neutron.commons.ui

import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.sybenia.shared.android.device.type.DeviceType
import com.sybenia.shared.android.device.type.DeviceTypeResolverImpl

fun DialogFragment?.adjustLayoutForDeviceType(
    phoneParams: DialogLayoutParams,
    tabletParams: DialogLayoutParams
) {
    this?.dialog?.window?.let { window ->
        val params: WindowManager.LayoutParams = window.attributes
        val deviceTypeResolver = DeviceTypeResolverImpl(requireContext())
        when (deviceTypeResolver.getDeviceType()) {
            DeviceType.PHONE -> {
                params.gravity = phoneParams.gravity
                params.width = phoneParams.width
                params.height = phoneParams.height
            }
            else -> {
                params.gravity = tabletParams.gravity
                params.width = tabletParams.width
                params.height = tabletParams.height
            }
        }
        window.attributes = params
    }
}
