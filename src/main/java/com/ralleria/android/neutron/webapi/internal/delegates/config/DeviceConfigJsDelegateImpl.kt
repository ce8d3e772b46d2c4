/*
 * Resolves the device type once, when the object is created, keeps its string form and returns
 * that same value on every JavaScript call.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.config

import com.sybenia.shared.android.device.type.DeviceTypeResolver
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.dagger.WebApiDependency
import javax.inject.Inject

@WebApiScope
internal class DeviceConfigJsDelegateImpl @Inject constructor(
    @WebApiDependency
    deviceTypeResolver: DeviceTypeResolver
) : DeviceConfigJsDelegate {
    /**
     * The resolver is read only here, so any later change to its value is not seen.
     */
    private val deviceType = deviceTypeResolver.deviceType.toString()

    override fun getDeviceType(): String = deviceType
}
